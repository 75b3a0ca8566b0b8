/*
 * Supplies the mail session by looking it up in JNDI under a configurable name, which defaults to
 * java:Mail. A lookup failure is logged and rethrown as a MailError with code err_create_mail.
 */
package chain.modules.main.aspect.notification.channel;

import chain.error.MailError;

import javax.mail.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MailChannel extends MailChannelBase {
	private static final Logger log = LoggerFactory.getLogger(MailChannel.class);

	private String sessionJndi = "java:Mail";
	
	@Override
	protected Session getSession() throws MailError {		
		Session session;
		try {
			// A new InitialContext is opened on every call and closed in the finally block, even
			// when the lookup throws.
			Context ctx = new InitialContext();
			try {
				// narrow casts the looked-up object to javax.mail.Session.
				session = (Session)PortableRemoteObject.narrow(ctx.lookup(sessionJndi), Session.class);
			} finally {
				ctx.close();
			}
		} catch (NamingException e) {
			if (log.isErrorEnabled()) {
				log.error(e.getClass().getSimpleName() + " : " + e.getMessage(), e);
			}
			throw new MailError("err_create_mail", e.getMessage());
		}
		return session;
	}

	public String getSessionJndi() {
		return sessionJndi;
	}

	public void setSessionJndi(String sessionJndi) {
		this.sessionJndi = sessionJndi;
	}
}
