/*
 * Checks that ChainResponseDto takes the module and request name from the wrapped response and
 * renders it as XML. A normal response becomes a response element with name, module and a numeric
 * date. When writing the body throws IOException, the result is an error element holding the
 * exception message.
 */
package chain.modules.main.ejb.handler;

import static org.junit.jupiter.api.Assertions.*;

import chain.io.BaseResponse;
import chain.io.RollbackResponse;

import inc.chaos.writer.XmlWriter;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class ChainResponseDtoTest {

	@Test
	void writesResponseAsXml() {
		ChainResponseDto dto = new ChainResponseDto(new RollbackResponse("tag", "deleteTags"));
		assertEquals("tag", dto.getModuleName());
		assertEquals("deleteTags", dto.getReqName());
		assertFalse(dto.isMulti());
		String xml = dto.getObject();
		assertTrue(xml.matches("<response name='deleteTags' module='tag' date='\\d+'>\n</response>"), xml);
	}

	@Test
	void writeErrorGivesErrorElement() {
		// This response fails while writing its body, which drives the error branch of getObject.
		ChainResponseDto dto = new ChainResponseDto(new BaseResponse() {
			@Override
			public String getReqName() {
				return "findTags";
			}

			@Override
			protected void writeXmlResponseBody(XmlWriter out) throws IOException {
				throw new IOException("disk full");
			}
		});
		assertEquals("<error>disk full</error>", dto.getObject());
	}
}
