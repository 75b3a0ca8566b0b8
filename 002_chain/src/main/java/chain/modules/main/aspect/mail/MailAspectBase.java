/*
 * Builds and sends plain-text JavaMail messages, using a mail Session that each subclass supplies.
 * createMimeMessage sets the sender, recipients, subject and current date, createTextMessage adds
 * the body, and sendMessage hands the result to Transport. Every MessagingException is logged and
 * rethrown as a MailError carrying a message key.
 */
package chain.modules.main.aspect.mail;

import chain.error.MailError;
import chain.modules.main.aspect.MailAspect;

import java.util.Date;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract Mail Aspect Base
 */
@Deprecated
public abstract class MailAspectBase implements MailAspect{

	private static final Logger log = LoggerFactory.getLogger(MailAspectBase.class);

	protected abstract Session getSession() throws MailError;

	
	@Override
	public void sendSimpleMail(String to, String from, Object text) throws MailError {
		// The subject is fixed, so callers of sendSimpleMail cannot choose it.
		MimeMessage message = createTextMessage(to, from, "ChainTest", text);
		sendMessage(message);
	}
	
	protected MimeMessage createTextMessage(final String to, final String from, final String subject, final Object text) throws MailError {
		try {
			MimeMessage message = createMimeMessage(to, from, subject);
			// String.valueOf turns a null text into the string "null" instead of failing.
			message.setText(String.valueOf(text));	
			return message;
		} catch (MessagingException e) {
			if ( log.isErrorEnabled() ) {
				log.error(e.getClass().getSimpleName() + " : " + e.getMessage(), e);
			}
			throw new MailError("err_create_mail", e.getMessage());
		}
	}

	protected MimeMessage createMimeMessage(String to, String from, String subject) throws MailError {
		try {
			log.debug("Session: " + getSession());
			MimeMessage msg = new MimeMessage(getSession());
			msg.setFrom(new InternetAddress(from));
			// The String form of setRecipients parses the value as an address list, so several
			// comma-separated recipients are accepted.
			msg.setRecipients(Message.RecipientType.TO, to);
			msg.setSubject(subject);
			msg.setSentDate(new Date());
			return msg;
		} catch (MessagingException e) {
			if ( log.isErrorEnabled() ) {
				log.error(e.getClass().getSimpleName() + " : " + e.getMessage(), e);
			}
			throw new MailError("err_create_mail", e.getMessage());
		}
	}
	
	protected void sendMessage(MimeMessage message) throws MailError {
		try {
			Transport.send(message);
		} catch (MessagingException e) {
			if ( log.isErrorEnabled() ) {
				log.error(e.getClass().getSimpleName() + " : " + e.getMessage(), e);
			}
			// Send failures use a different key than creation failures and also name the
			// operation.
			throw new MailError("err_send_mail", "sendEMail", e.getMessage());
		}		
	}

	
	
}
