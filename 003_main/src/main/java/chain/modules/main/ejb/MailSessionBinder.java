package chain.modules.main.ejb;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.interceptor.InvocationContext;
import javax.mail.Session;
import javax.naming.InitialContext;

/**
 * Binds the mail session of the container under java:Mail, the name that the mail aspect and the
 * mail channel look up, in the naming context of the bean it intercepts.
 */
public class MailSessionBinder {

    @Resource(name = "Mail")
    private Session mailSession;

    @PostConstruct
    public void bindMailSession(InvocationContext invocation) throws Exception {
        new InitialContext().rebind("java:Mail", mailSession);
        invocation.proceed();
    }
}
