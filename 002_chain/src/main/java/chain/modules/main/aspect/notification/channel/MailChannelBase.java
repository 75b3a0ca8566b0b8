/*
 * Sends a notification as a plain-text e-mail. sendNotification builds a MimeMessage on the
 * session the subclass supplies, sets the notification text, then hands the message to Transport.
 * Sender and recipients come from the hackFrom and hackTo properties rather than from the
 * notification, so both must be set before anything is sent. Each step logs a MessagingException
 * and rethrows it as a MailError.
 */
package chain.modules.main.aspect.notification.channel;

import chain.error.ChainError;
import chain.error.MailError;
import chain.modules.main.data.Notification;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MailChannelBase extends NotificationChannelBase {
	private static final Logger log = LoggerFactory.getLogger(MailChannelBase.class);

	private String hackTo;
	private String hackFrom;
	
	protected abstract Session getSession() throws MailError;	
	
	@Override
	public void sendNotification(Notification notification) throws ChainError {
		MimeMessage message = createTextMessage(notification);
		sendMessage(message);
	}

	protected MimeMessage createTextMessage(Notification noti) throws MailError {
		try {
			MimeMessage message = createMimeMessage(noti);
			// Only the notification text goes into the body; every header is set in
			// createMimeMessage.
			message.setText(noti.getText());
			return message;
		} catch (javax.mail.MessagingException e) {
			if (log.isErrorEnabled()) {
				log.error(e.getClass().getSimpleName() + " : " + e.getMessage(), e);
			}
			throw new MailError("err_create_mail", e.getMessage());
		}
	}
	
	protected MimeMessage createMimeMessage(Notification noti) throws MailError {
		try {
			log.debug("Session: " + getSession());
			MimeMessage msg = new MimeMessage(getSession());			
			msg.setFrom(new InternetAddress(hackFrom));
			// Given a String, setRecipients parses it as an address list, so hackTo may hold
			// several comma-separated addresses.
			msg.setRecipients(Message.RecipientType.TO, hackTo);
			msg.setSubject("NOTIFICATION-TEST");
			msg.setSentDate(new java.util.Date());
			return msg;
		} catch (javax.mail.MessagingException e) {
			if (log.isErrorEnabled()) {
				log.error(e.getClass().getSimpleName() + " : " + e.getMessage(), e);
			}
			throw new MailError("err_create_mail", e.getMessage());
		}
	}
	
	protected void sendMessage(MimeMessage message) throws MailError {
		try {
			Transport.send(message);
		} catch (javax.mail.MessagingException e) {
			if (log.isErrorEnabled()) {
				log.error(e.getClass().getSimpleName() + " : " + e.getMessage(), e);
			}
			// Send failures use err_send_mail while building failures use err_create_mail, so
			// callers can tell which stage failed.
			throw new MailError("err_send_mail", "sendEMail", e.getMessage());
		}
	}

	public String getHackTo() {
		return hackTo;
	}

	public void setHackTo(String hackTo) {
		this.hackTo = hackTo;
	}

	public String getHackFrom() {
		return hackFrom;
	}

	public void setHackFrom(String hackFrom) {
		this.hackFrom = hackFrom;
	}
}
