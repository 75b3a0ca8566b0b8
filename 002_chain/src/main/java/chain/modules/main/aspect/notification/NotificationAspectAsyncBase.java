/*
 * Publishes notifications, events and actions as JMS object messages, each through a connection
 * factory and destination that subclasses provide. Event and action publishing fall back to the
 * notification factory and destination unless a subclass overrides those getters. Each publish
 * opens its own connection and session, sends one message and closes the connection. The acid flag
 * decides whether the session is transacted and committed.
 */
package chain.modules.main.aspect.notification;

import chain.error.ChainError;
import chain.error.ParameterError;
import chain.error.SystemError;
import chain.modules.main.para.NotificationFilter;

import inc.chaos.front.event.CoreEvent;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class NotificationAspectAsyncBase implements NotificationAspect{

	private static final Logger log = LoggerFactory.getLogger(NotificationAspectAsyncBase.class);

	/**
	 * When true, sessions are transacted and each send must be committed before the message is
	 * delivered; the default is false.
	 */
	private boolean acid = false;


	@Deprecated
	public void notifyUser(long userId, String subject, String module, String messageType, Object message) {
		throw new UnsupportedOperationException("[ww] NotificationAspectAsyncEjb.notifyUser not implemented");
	}
	@PostConstruct
	public void init() {
		// Logs the three destinations once after construction, which shows whether the subclass
		// bound them.
		log.debug("\n########################\n"
				+ "# {} #\n"
				+ "########################\n"
				+ " - Notification Publisher bound : {} "
				+ "\n - Event Publisher bound : {} "
				+ "\n - Action Publisher bound : {} ",
				new Object[]{this.getClass().getSimpleName()
				, getDestination()
				,getEventDestination()
				,getActionDestination()
				});
	}


	protected void publishObject(Serializable payload, ConnectionFactory fac, Destination destination ) throws ChainError {
		Connection conn = null;
		log.debug("Sending Notification " + fac);
		try {
			conn = fac.createConnection();
			// JMS ignores the acknowledge mode in a transacted session, so AUTO_ACKNOWLEDGE only
			// matters when acid is false.
			Session session = conn.createSession(acid, Session.AUTO_ACKNOWLEDGE);
			ObjectMessage message = session.createObjectMessage(payload);

			MessageProducer producer = session.createProducer(destination);
			producer.send(message);
			if (isAcid() ) {
				session.commit();
			}

			log.debug("Published {} with jmsId = {}", payload, message.getJMSMessageID());

		} catch (JMSException e) {
			log.error(e.getClass().getSimpleName() + " : " + e.getMessage(), e);
			throw new SystemError(e.getMessage(), e.getClass().getName());
		} finally {
			// The connection is closed even when sending fails; conn stays null if
			// createConnection itself threw, and closeConn allows for that.
			closeConn(conn);
		}
	}
	protected void closeConn(Connection  conn ) {
		try {
			if (conn != null) {
				conn.close();
			}
		} catch (JMSException e) {	}
	}

	@Override
	public void sendNotification(NotificationFilter filter)	throws ChainError {
		log.debug("Sending Notification " + filter);
		publishObject(filter, getConnectionFactory(), getDestination());
	}

	@Override
	public void fireEvent(CoreEvent event) {
		publishObject(toSerializable(event, "fireEvent", "event"), getEventConnectionFactory(), getEventDestination());
	}
	@Override
	public Serializable fireAction(CoreEvent action) {
		publishObject(toSerializable(action, "fireAction", "action"), getActionConnectionFactory(), getActionDestination());
		// Returns Boolean true once publishing has not thrown; it does not wait for the result of
		// the action itself.
		return true;
	}
	protected Serializable toSerializable(Object event, String req, String paraName) {
		// A null argument also fails this check and is rejected with a ParameterError naming the
		// request and the parameter.
		if (event instanceof Serializable) {
			return (Serializable) event;
		}
		throw new ParameterError("err_para_not_serializable", "main", req, paraName);
	}


	protected ConnectionFactory getEventConnectionFactory() {
		return getConnectionFactory();
	}
	protected ConnectionFactory getActionConnectionFactory() {
		return getConnectionFactory();
	}
	protected Destination getEventDestination() {
		return getDestination();
	}
	protected Destination getActionDestination() {
		return getDestination();
	}
	protected abstract ConnectionFactory getConnectionFactory();
	protected abstract Destination getDestination();


	public boolean isAcid() {return acid;	}
	public void setAcid(boolean acid) {		this.acid = acid;	}
}
