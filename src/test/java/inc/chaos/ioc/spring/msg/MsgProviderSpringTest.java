/*
 * Checks that the Spring-backed message provider resolves English texts for chain errors and for
 * plain message keys from a list of resource bundle base names. It also checks that an unknown key
 * yields the key itself without being recorded in the locale's message context.
 */
package inc.chaos.ioc.spring.msg;

import static org.junit.jupiter.api.Assertions.*;

import chain.error.DataNotFoundError;
import chain.error.MailError;
import chain.modules.main.aspect.template.TemplateError;
import chain.modules.main.data.MainEntity;
import chain.modules.main.error.MsgLookUpMain;
import chain.modules.main.error.TagUsedError;
import inc.chaos.res.MsgProvider;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.context.support.ResourceBundleMessageSource;

class MsgProviderSpringTest {

	/**
	 * The last base name is itself a nested list; MsgLookUpMain and MainEntity keys resolving
	 * below shows the provider accepts that nesting.
	 */
	private final MsgProvider provider = new MsgProviderSpring(new ResourceBundleMessageSource(),
			Arrays.asList("chain.error.ChainError", "chain.error.DataAccessError", "chain.error.MainModuleError",
					Arrays.asList("chain.modules.main.error.MsgLookUpMain", "chain.modules.main.data.MainEntity")));

	@Test
	void formatsErrorsAndPlainKeysFromTheBundles() {
		// Error texts append the request and module names, so mergeTemplate and main reappear in
		// the closing parentheses.
		assertEquals("Unknown template type text/plain (request mergeTemplate of module main).",
				provider.formatMessage("en", new TemplateError(TemplateError.ERR_INVALID_TEMPLATE_TYPE, "mergeTemplate", "text/plain")));
		assertEquals("No GROUP with key ADMIN was found (request assignGroups of module main).",
				provider.formatMessage("en", new DataNotFoundError("main", "assignGroups", MainEntity.GROUP, "ADMIN")));
		// This mail message has no request suffix; only the detail text timeout is filled in.
		assertEquals("The mail could not be sent: timeout",
				provider.formatMessage("en", new MailError(MailError.ERR_SEND_MAIL, "sendEMail", "timeout")));
		assertEquals("The tag is still in use (request deleteTags of module main).",
				provider.formatMessage("en", new TagUsedError("deleteTags")));
		assertEquals("The configuration was saved.", provider.formatMessage("en", "MSG_CONFIG_SAVED"));
		// Entity constants expose a message key of their own, which resolves like any plain key.
		assertEquals("Group", provider.formatMessage("en", MainEntity.GROUP.getMsgKey()));
	}

	@Test
	void unknownKeyGivesTheKey() {
		assertEquals("no_such_key", provider.formatMessage("en", new MsgLookUpMain("no_such_key")));
		// A failed lookup leaves the locale's message context unchanged.
		assertFalse(provider.getMsgContext("en").containsKey("no_such_key"));
	}
}
