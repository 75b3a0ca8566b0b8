/*
 * Builds the Notification that a channel will send, from a filter plus the chosen channel and its
 * name.
 */
package chain.modules.main.aspect.notification;

import chain.error.ChainError;
import chain.modules.main.data.Notification;
import chain.modules.main.para.NotificationFilter;

public interface NotificationFactory {

		 public Notification createNotification(NotificationFilter filter, String channelName, NotificationChannel channel) throws ChainError; 

}
