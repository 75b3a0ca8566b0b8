/*
 * Default base for notification channels: sendNotification throws UnsupportedOperationException,
 * so a concrete channel must override it to deliver anything.
 */
package chain.modules.main.aspect.notification.channel;

import chain.error.ChainError;
import chain.modules.main.aspect.notification.NotificationChannel;
import chain.modules.main.data.Notification;

public abstract class NotificationChannelBase implements NotificationChannel {

	@Override
	public void sendNotification(Notification notification) throws ChainError {
		throw new UnsupportedOperationException("[ww] NotificationChannelBase.sendNotification not implemented");
	}

}
