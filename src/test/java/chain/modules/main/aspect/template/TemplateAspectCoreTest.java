/*
 * Exercises the core template aspect without a container. Velocity templates merge against named
 * objects. Message-format templates merge against a locale and a positional argument array, which
 * msgParas packs. Any other type, or a malformed template, raises TemplateError with a message key
 * that tells which of the two failures happened.
 */
package chain.modules.main.aspect.template;

import static org.junit.jupiter.api.Assertions.*;

import chain.modules.main.data.User;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TemplateAspectCoreTest {

	private final TemplateAspect templates = new TemplateAspectCore();

	/**
	 * Builds the map that message-format merging reads: the locale under KEY_LOCALE and the
	 * varargs array under KEY_MSG_PARAS, so {0} is the first of paras and {1} the second.
	 */
	private static Map<String, Object> msgParas(Locale locale, Object... paras) {
		Map<String, Object> para = new HashMap<String, Object>();
		para.put(TemplateAspect.KEY_LOCALE, locale);
		para.put(TemplateAspect.KEY_MSG_PARAS, paras);
		return para;
	}

	@Test
	void mergesVelocityAndMessageFormatTemplates() throws Exception {
		User user = new User();
		user.setLastName("Smith");
		Map<String, Object> para = new HashMap<String, Object>();
		para.put("user", user);
		para.put("password", "s3cret");
		assertEquals("Dear Smith, your password is s3cret.",
				templates.mergeTemplate("Dear $user.lastName, your password is $password.", "text/velocity", para));

		List<Map> paraMaps = Arrays.<Map>asList(msgParas(Locale.ENGLISH, 1200, "main"), msgParas(Locale.GERMAN, 1200, "chain"));
		// Each map in the list yields one result, in the same order. Only the locale decides the
		// grouping sign, so 1200 prints as 1,200 in English and 1.200 in German.
		assertEquals(Arrays.asList("1,200 tags in main", "1.200 tags in chain"),
				templates.mergeTemplates("{0} tags in {1}", "text/message-format", paraMaps));
		assertEquals("1.200,5 tags", templates.mergeTemplate("{0,number,#,##0.0} tags", "text/message-format", msgParas(Locale.GERMAN, 1200.5)));
	}

	@Test
	void unknownTypeOrBrokenTemplateRaisesTemplateError() {
		Map para = Collections.emptyMap();
		List<Map> paraMaps = Collections.singletonList(para);
		TemplateError error = assertThrows(TemplateError.class, () -> templates.mergeTemplate("Hi", "text/plain", para));
		assertEquals(TemplateError.ERR_INVALID_TEMPLATE_TYPE, error.getMsgKey());
		// The expected message parameters are the string main, the name of the called method and
		// the refused type.
		assertArrayEquals(new Object[] { "main", "mergeTemplate", "text/plain" }, error.getMsgParas());
		assertThrows(TemplateError.class, () -> templates.mergeTemplates("Hi", "text/plain", paraMaps));

		// #if( is an unclosed Velocity directive, so the failure is in processing and gives
		// ERR_PROCESSING_TEMPLATE rather than the type error.
		assertEquals(TemplateError.ERR_PROCESSING_TEMPLATE,
				assertThrows(TemplateError.class, () -> templates.mergeTemplate("#if(", "text/velocity", para)).getMsgKey());
		assertEquals(TemplateError.ERR_PROCESSING_TEMPLATE,
				assertThrows(TemplateError.class, () -> templates.mergeTemplates("#if(", "text/velocity", paraMaps)).getMsgKey());
	}
}
