/*
 * Declares a channel that sends one Notification and may throw ChainError.
 */
package chain.modules.main.aspect.notification;

import chain.error.ChainError;
import chain.modules.main.data.Notification;

public interface NotificationChannel {

    void sendNotification (Notification notification) throws ChainError;
    
}
