/*
 * Tests the capsule types: that the XML of an info tree includes its sub node, that a group tree
 * counts subs given as an array plus added ones, that a system info copy built with an error takes
 * the FAIL status, and that a map seeker reads values back and writes its criteria to XML.
 */
package chain.data;

import static org.junit.jupiter.api.Assertions.*;

import chain.modules.main.kaps.GroupKapsel;
import chain.modules.main.kaps.GroupTreeKapsel;
import chain.modules.main.kaps.sys.SystemInfo;
import chain.modules.main.kaps.sys.SystemStatus;

import inc.chaos.writer.xml.XmlWriterDefault;
import inc.chaos.writer.string.ChaosWriterString;

import java.util.Collections;

import org.junit.jupiter.api.Test;

/** The capsules of the chain base: their XML, copies, sub nodes and criteria. */
class KapselTest {

	@Test
	void infoTreeWritesItsSubs() {
		InfoTreeKapsel tree = new InfoTreeKapsel("root", "r", "top", Collections.singletonList(new InfoKapsel("leaf", "l", "sub")));
		assertTrue(tree.toXML().contains("leaf"), tree.toXML());
	}

	@Test
	void groupTreeTakesSubsAfterArray() {
		GroupTreeKapsel tree = new GroupTreeKapsel(1, 0, "ALL", null, 0, new GroupKapsel[] { new GroupKapsel(2, 1, "ADMIN", null, 0) });
		tree.addSub(new GroupTreeKapsel());
		// One sub comes from the constructor array and one from addSub, so the count is 2.
		assertEquals(2, tree.getSubCount());
	}

	@Test
	void systemInfoCopiesItsSource() {
		SystemInfo source = new SystemInfo("MainService", "Main", "main", "desc", "chain.Main", SystemStatus.OK);
		SystemInfo copy = new SystemInfo(source, new IllegalStateException("down"));
		assertEquals("main", copy.getModule());
		assertEquals("Main", copy.getName());
		// Building the copy with an exception gives the FAIL status while the module and name are
		// kept; the last assertion checks that the source keeps its module.
		assertEquals(SystemStatus.FAIL, copy.getStatus());
		assertEquals("main", source.getModule());
	}

	@Test
	void criteriasReadBackAndWrite() throws Exception {
		MapTableSeeker seeker = new MapTableSeeker();
		seeker.put("sort", "name");
		assertEquals("name", seeker.get("sort"));
		seeker.addCriteria("userId", 7L);
		// The string writer collects the XML so the test can search the output.
		XmlWriterDefault<String> out = new XmlWriterDefault<String>(new ChaosWriterString());
		seeker.writeXml(out);
		// Expects the criterion value 7 to appear in single quotes.
		assertTrue(out.getWrappedWriter().getOutput().contains("'7'"), out.getWrappedWriter().getOutput());
	}
}
