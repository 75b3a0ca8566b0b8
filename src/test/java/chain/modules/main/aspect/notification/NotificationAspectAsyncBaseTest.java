/*
 * Checks that sendNotification fails with SystemError when the JMS broker cannot be reached. An
 * anonymous subclass supplies a connection factory for a broker that does not exist and a queue
 * destination.
 */
package chain.modules.main.aspect.notification;

import static org.junit.jupiter.api.Assertions.*;

import chain.error.SystemError;
import chain.modules.main.para.NotificationFilter;

import javax.jms.ConnectionFactory;
import javax.jms.Destination;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQQueue;
import org.junit.jupiter.api.Test;

class NotificationAspectAsyncBaseTest {

    @Test
    void unreachableBrokerFailsThePublish() {
        NotificationAspectAsyncBase notifications = new NotificationAspectAsyncBase() {
            @Override
            protected ConnectionFactory getConnectionFactory() {
                // With create=false, ActiveMQ does not start an embedded vm broker, so the
                // connection fails.
                return new ActiveMQConnectionFactory("vm://absent?create=false");
            }

            @Override
            protected Destination getDestination() {
                return new ActiveMQQueue("NotificationQue");
            }
        };
        assertThrows(SystemError.class, () -> notifications.sendNotification(new NotificationFilter()));
    }
}
