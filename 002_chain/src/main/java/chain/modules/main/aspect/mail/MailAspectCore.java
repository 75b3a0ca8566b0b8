package chain.modules.main.aspect.mail;

import chain.error.MailError;

import javax.mail.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link MailAspect} implementation
 */
@Deprecated
public class MailAspectCore extends MailAspectBase {

	private static final Logger log = LoggerFactory.getLogger(MailAspectCore.class);

	/**
	 * Looks up the mail session via JNDI.
	 * 
	 * @return the mail session
	 * 
	 * @throws MailError
	 *             if mail session init failed
	 */
	@Override
	protected Session getSession() throws MailError {
		try {
			// A fresh context per call; it is closed in finally after the lookup, whether or not
			// the lookup succeeds.
			Context ctx = new InitialContext();
			try {
				// Lookup failures arrive as NamingException and become MailError; a wrong object
				// type is not caught here.
				return (Session) PortableRemoteObject.narrow(ctx.lookup("java:Mail"), Session.class);
			} finally {
				ctx.close();
			}
		} catch (NamingException e) {
			if ( log.isErrorEnabled() ) {
				log.error(e.getClass().getSimpleName() + " : " + e.getMessage(), e);
			}
			throw new MailError("err_create_mail", e.getMessage());
		}
	}
}
