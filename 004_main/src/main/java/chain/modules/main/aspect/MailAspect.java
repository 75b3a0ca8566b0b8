/*
 * Declares the deprecated "mail" aspect. Its single deprecated call sends a simple mail whose
 * content is any Object and may fail with MailError.
 */
package chain.modules.main.aspect;

import chain.anno.ChainAspect;
import chain.error.MailError;

@Deprecated
@ChainAspect (MailAspect.ASPECT_NAME)
public interface MailAspect {

	public static final String ASPECT_NAME = "mail";
	
    @Deprecated
	void sendSimpleMail(String recipient, String subject, Object content)
			throws MailError;
    
}
