/*
 * Checks that the synchronous notification aspect delivers through a channel registered under the
 * filter's reference code, and that it refuses a code with no registered channel by raising
 * NotificationError keyed ERR_NOTIFCATION_NO_CHANNEL.
 */
package chain.modules.main.aspect.notification;

import static org.junit.jupiter.api.Assertions.*;

import chain.modules.main.aspect.notification.channel.LogChannel;
import chain.modules.main.para.NotificationFilter;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class NotificationAspectSynchronTest {

    @Test
    void unknownChannelIsRefused() {
        NotificationAspect notifications = new NotificationAspectSynchron(
                Collections.<String, NotificationChannel>singletonMap("log", new LogChannel()), new NotificationFactoryCore());
        NotificationFilter filter = new NotificationFilter();
        filter.setText("Knock, knock");
        filter.setRefCode("log");
        // The send under "log" must succeed before the same filter is reused, so the later failure
        // can come only from the changed reference code.
        notifications.sendNotification(filter);

        filter.setRefCode("fax");
        NotificationError error = assertThrows(NotificationError.class, () -> notifications.sendNotification(filter));
        assertEquals(NotificationError.ERR_NOTIFCATION_NO_CHANNEL, error.getMsgKey());
    }
}
