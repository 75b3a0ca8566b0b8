/*
 * Stands in for a real mailer: sendSimpleMail never sends anything and only writes the recipient,
 * sender and text to the debug log.
 */
package chain.modules.main.aspect.mail;

import chain.error.MailError;
import chain.modules.main.aspect.MailAspect;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link MailAspect} which dont send emails, only logg
 */
@Deprecated
public class MailAspectMock implements MailAspect{

	private static final Logger log = LoggerFactory.getLogger(MailAspectMock.class);

	@Override
	public void sendSimpleMail(String to, String from, Object text)	throws MailError {
		// The log text is built only when debug logging is on, so with debug off the call does
		// nothing.
		if (log.isDebugEnabled()) {
			StringBuilder buffer = new StringBuilder();
			buffer.append("Sending simple Mail");
			buffer.append("\n\t To:\t").append(to);
			buffer.append("\n\t From:\t").append(from);
			buffer.append("\n\t Text:\n").append(text);
			log.debug(buffer.toString());
		}		
	}

	
}
