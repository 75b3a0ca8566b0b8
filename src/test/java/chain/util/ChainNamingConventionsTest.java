/*
 * Checks that the shared naming singleton is a ChainEjb6Naming and that, for the main module code,
 * it yields the expected remote and local JNDI names for services, web services, modules and
 * gates, plus the service class name, the resource bundle names and a normalized internal path.
 */
package chain.util;

import static org.junit.jupiter.api.Assertions.*;

import chain.modules.main.MainCode;
import chain.modules.main.service.MainService;
import chain.modules.main.service.MainWebService;

import org.junit.jupiter.api.Test;

class ChainNamingConventionsTest {

	@Test
	void buildsJndiBeanAndBundleNames() {
		ChainNamingConventions naming = ChainNamingConventions.getInstance();
		assertTrue(naming instanceof ChainEjb6Naming);
		assertEquals(MainService.JNDI_REMOTE, naming.getServiceJndi(MainCode.MODULE_REG, false));
		assertEquals(MainService.JNDI_LOCAL, naming.getServiceJndi(MainCode.MODULE_REG, true));
		assertEquals(MainWebService.WS_JNDI, naming.getWebServiceJndi(MainCode.MODULE_REG, false));
		// The local web service name is an application-scoped java:app lookup built from the EJB
		// module and class name, unlike the remote case, which matches the WS_JNDI constant.
		assertEquals("java:app/chain-main-ejb/MainWebService", naming.getWebServiceJndi(MainCode.MODULE_REG, true));
		assertEquals(MainService.class.getName(), naming.getServiceFqn(MainCode.MODULE_REG));
		assertEquals("chain/modules/main/MainModule/local", naming.getModuleJndi(MainCode.MODULE_REG, true));
		assertEquals("chain/gate/XmlGate/remote", naming.getGateJndi("xml", false));
		assertEquals("chain.modules.main.front.res.MainFrontLookUp", ChainNamingConventions.bundleNameFront(MainCode.MODULE_REG));
		assertEquals("chain.modules.main.MsgProvider", ChainNamingConventions.msgProvider(MainCode.MODULE_REG));
		// The Java literal is \res\img\ with backslashes, which become slashes, and the leading
		// and trailing separators are dropped, leaving res/img.
		assertEquals("res/img", naming.toInternalPath("\\res\\img\\"));
	}
}
