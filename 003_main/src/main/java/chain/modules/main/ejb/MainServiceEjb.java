/*
 * Adapts MainServiceCore to run inside an EJB container. Setter overrides carry the injection
 * annotations that wire the core's collaborators. An around-invoke interceptor wraps each
 * intercepted business call: it picks the request name, passes it to initCall before the real
 * method runs, and always calls clearCall afterwards. The injected session context is shared by
 * the chain context and by the authentication cache flush, which looks up the container's JAAS
 * realm.
 */
package chain.modules.main.ejb;

import chain.anno.ChainRequest;
import chain.base.data.ChainResourceWriter;
import chain.base.ejb.service.ChainEjbContext;
import chain.mod.ChainServiceContext;
import chain.modules.main.aspect.MailAspect;
import chain.modules.main.aspect.config.ConfigAspect;
import chain.modules.main.aspect.notification.NotificationAspect;
import chain.modules.main.aspect.stat.StatAspect;
import chain.modules.main.aspect.tag.TagAspect;
import chain.modules.main.aspect.template.TemplateAspect;
import chain.modules.main.aspect.text.TextAspect;
import chain.modules.main.mod.dao.sqlmap.MainDaoManager;
import chain.modules.main.security.pass.PassCrypt;
import chain.modules.main.service.MainService;
import chain.modules.main.service.MainServiceCore;
import chain.security.atomic.ChainSecurity;

import inc.chaos.res.MsgProvider;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.naming.InitialContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This is the EJB implementation of the MainService
 */
public class MainServiceEjb extends MainServiceCore implements MainService {

    private static final Logger log = LoggerFactory.getLogger(MainServiceEjb.class);

    /**
     * Container-injected session context. It is read both when building the chain context and for
     * the caller principal during a cache flush.
     */
    @Resource
    private SessionContext ctx;


    @Override
    @EJB
    public void setNotificationAspect(NotificationAspect notificationAspect) {
        super.setNotificationAspect(notificationAspect);
    }

    /**
     * Runs once after injection, so the base setup already sees the injected collaborators; the
     * debug line shows whether the notification aspect arrived.
     */
    @Override
    @PostConstruct
    public void createService() {
        super.createService();
        log.debug("notificationAspect = " + getNotificationAspect());
    }

    @AroundInvoke
    protected Object prepareCall(InvocationContext invocation) throws Exception {

        try {
            ChainRequest anno = invocation.getMethod().getAnnotation(ChainRequest.class);
            String reqName;
            if (anno == null) {
                String msg = "Request Method " + invocation.getMethod().getName() + " has no @ChainRequest";
                log.warn(msg);
                reqName = invocation.getMethod().getName();
            }
            else {
                reqName = anno.value().isEmpty() ? invocation.getMethod().getName() : anno.value();
            }
            // Setup sits inside the try so that clearCall in the finally block runs even if
            // initCall or the business method throws. This leaves no call state behind for the
            // next invocation on this instance.
            initCall(reqName, invocation.getParameters());
            return invocation.proceed();
        }
        finally {
            clearCall();
        }
    }

    /**
     * Builds a new wrapper around the same session context on every call instead of keeping one.
     */
    protected ChainServiceContext getChainContext() {
        return new ChainEjbContext(ctx);
    }

    @Override
    @Autowired
    public void setMailAspect(MailAspect mailAspect) {
        super.setMailAspect(mailAspect);
    }

    @Override
    @Autowired
    public void setTemplateAspect(TemplateAspect templateAspect) {
        super.setTemplateAspect(templateAspect);
    }

    @Override
    @Autowired
    public void setTextAspect(TextAspect aspect) {
        super.setTextAspect(aspect);
    }

    @Override
    @Autowired
    public void setTagAspect(TagAspect tagAspect) {
        super.setTagAspect(tagAspect);
    }

    @Override
    @Autowired
    public void setConfigAspect(ConfigAspect configAspect) {
        super.setConfigAspect(configAspect);
    }

    @Override
    @Autowired
    public void setStatAspect(StatAspect statAspect) {
        super.setStatAspect(statAspect);
    }

    @Override
    @Autowired
    public void setMainDaoManager(MainDaoManager daoManager) {
        super.setMainDaoManager(daoManager);
    }

    @Override
    @Autowired
    public void setMsgProvider(MsgProvider msgProvider) {
        super.setMsgProvider(msgProvider);
    }

    @Override
    @Autowired
    public void setChainSecurity(ChainSecurity chainSecurity) {
        super.setChainSecurity(chainSecurity);
    }

    @Override
    @Autowired
    public void setResourceWriter(ChainResourceWriter resourceWriter) {
        super.setResourceWriter(resourceWriter);
    }

    /**
     * Optional injection: when no PassCrypt bean exists, the setter is never called and the base
     * keeps whatever value it already had.
     */
    @Override
    @Autowired ( required = false )
    public void setPassCrypt(PassCrypt passCrypt) {
        super.setPassCrypt(passCrypt);
    }


    @Override
    protected void flushAuthenticationCache(String user) {
        // The realm name from the base class selects the JNDI entry; a realm named chain gives
        // java:jboss/jaas/chain.
        String domain = getRealmName();
        try {
            // the security realm is looked up in JNDI and flushed via reflection
            Object realmRef = new InitialContext().lookup("java:jboss/jaas/" + domain);
            // flushCache is looked up by reflection at runtime, so this class needs no
            // compile-time type for the realm object. A missing method shows up as an exception
            // caught below.
            if (user == null) realmRef.getClass().getMethod("flushCache", Object.class).invoke(realmRef, ctx.getCallerPrincipal());
            else realmRef.getClass().getMethod("flushCache").invoke(realmRef);
            log.debug("Flushed AuthCache of {} for {}", domain, user);

        } catch (Throwable e) {
            // Any failure, whether in the lookup, the reflection or the flush itself, is only
            // logged and never reaches the caller.
            log.error("Error flushing authentication cache", e);

        }
    }
}
