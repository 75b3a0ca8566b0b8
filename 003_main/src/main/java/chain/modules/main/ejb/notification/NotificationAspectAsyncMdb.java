/*
 * Listens on a JMS queue and passes each notification to an injected NotificationAspect for
 * delivery. onMessage reads a NotificationFilter from an ObjectMessage, logs it with the caller at
 * debug level, then calls sendNotification. JMSException and ChainError are logged, not rethrown,
 * so the listener returns normally. A missing aspect is also only logged and the note is dropped.
 */
package chain.modules.main.ejb.notification;

import chain.error.ChainError;
import chain.modules.main.aspect.notification.NotificationAspect;
import chain.modules.main.para.NotificationFilter;

import java.security.Principal;

import javax.annotation.Resource;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class NotificationAspectAsyncMdb implements MessageListener {

    private static final Logger log = LoggerFactory.getLogger(NotificationAspectAsyncMdb.class);
    @Resource
    private MessageDrivenContext ctx;

    private NotificationAspect notificationAspect;

    public NotificationAspectAsyncMdb() {

    }

    /**
     * Callback from JMS Qeue
     */
    @Override
    public void onMessage(Message msg) {

        try {
            // Only ObjectMessage instances holding a NotificationFilter fit these casts. Other
            // message types raise ClassCastException, which neither catch clause here handles.
            ObjectMessage objMessage = (ObjectMessage) msg;
            NotificationFilter note = (NotificationFilter) objMessage.getObject();
            if (log.isDebugEnabled()) {
                log.debug("C:" + getCaller() + "| Handling Notification: " + note);
            }
            // The aspect arrives through Spring autowiring of setNotificationAspect. If it was
            // never set, the message is consumed with only an error log.
            if (getNotificationAspect() != null) {
                getNotificationAspect().sendNotification(note);
            } else {
                log.error("FUBAR NO MESSAGE PROCESSOR !!!\n"
                        + "FUBAR NO MESSAGE PROCESSOR !!!\n"
                        + "FUBAR NO MESSAGE PROCESSOR !!!\n"
                        + "FUBAR NO MESSAGE PROCESSOR !!!\n");
            }
        } catch (JMSException e) {
            if (log.isErrorEnabled()) {
                log.error(e.getClass().getSimpleName() + " : " + e.getMessage(), e);
            }
        } catch (ChainError chainError) {
            if (log.isErrorEnabled()) {
                log.error(chainError.getClass().getSimpleName() + " : " + chainError.getMessage(), chainError);
            }
        }
    }

    /**
     * Returns the caller principal from the message-driven context, or null when the context
     * throws IllegalStateException, so the debug log line does not fail on that exception.
     */
    private Principal getCaller() {

        try {
            return this.ctx.getCallerPrincipal();
        } catch (java.lang.IllegalStateException is) {
            return null;
        }
    }

    public NotificationAspect getNotificationAspect() {

        return notificationAspect;
    }

    @Autowired
    public void setNotificationAspect(NotificationAspect notificationAspect) {

        this.notificationAspect = notificationAspect;
    }
}
