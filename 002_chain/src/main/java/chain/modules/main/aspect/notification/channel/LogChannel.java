/*
 * Notification channel that only writes each notification's string form to the debug log and
 * delivers it nowhere else.
 */
package chain.modules.main.aspect.notification.channel;

import chain.error.ChainError;
import chain.modules.main.data.Notification;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogChannel extends NotificationChannelBase {
	private static final Logger log = LoggerFactory.getLogger(LogChannel.class);

	@Override
	public void sendNotification(Notification noti) throws ChainError {
		// The guard avoids building the concatenated message when debug logging is off.
		if (log.isDebugEnabled()) {
			log.debug("Sending Notification\n\t" + noti);
		}
	}
}
