/*
 * Provides the JMS connection factory and destination that the inherited asynchronous notification
 * base works with. The container injects both from JNDI names, and the overridden getters return
 * them.
 */
package chain.modules.main.ejb.notification;

import chain.modules.main.aspect.notification.NotificationAspect;
import chain.modules.main.aspect.notification.NotificationAspectAsyncBase;

import javax.annotation.Resource;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;

public class NotificationAspectAsyncEjb extends NotificationAspectAsyncBase implements NotificationAspect {

    /**
     * Both fields are filled by container injection from these mapped names. Until that happens
     * they keep Java's default of null.
     */
    @Resource(mappedName = "java:/ConnectionFactory", description = "jboss-7")
    private ConnectionFactory connectionFactory;
    @Resource(mappedName = "java:/chain/modules/main/NotificationQue", description = "jboss-7")
    private Destination destination;

    public NotificationAspectAsyncEjb() {
    }

    @Override
    public ConnectionFactory getConnectionFactory() {

        return this.connectionFactory;
    }

    @Override
    public Destination getDestination() {

        return this.destination;
    }

}
