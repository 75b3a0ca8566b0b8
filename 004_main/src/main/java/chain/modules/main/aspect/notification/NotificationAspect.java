/*
 * Declares the "notification" aspect. It sends a notification described by a NotificationFilter,
 * fires a CoreEvent with no result, or fires a CoreEvent as an action that returns a Serializable.
 */
package chain.modules.main.aspect.notification;

import chain.anno.ChainAspect;
import chain.anno.ChainRequest;
import chain.modules.main.para.NotificationFilter;

import inc.chaos.front.event.CoreEvent;

import java.io.Serializable;

/** Sends notifications and fires events and actions.
 */
@ChainAspect (NotificationAspect.ASPECT_NAME)
public interface NotificationAspect {

    String ASPECT_NAME = "notification";

    // This call has no @ChainRequest, so no request name is bound to it.
    @Deprecated
	void notifyUser(long userId, String type, String key, String message, Object object);
    
    // Each request name constant is the value of the @ChainRequest on the method right below it,
    // and equals that method's name.
    String REQ_SEND_NOTIFICATION = "sendNotification";
    @ChainRequest (REQ_SEND_NOTIFICATION)
    void sendNotification(NotificationFilter filter);
    
    String REQ_FIRE_EVENT = "fireEvent";
    @ChainRequest (REQ_FIRE_EVENT)
    void fireEvent(CoreEvent event);
    
    String REQ_FIRE_ACTION = "fireAction";
    @ChainRequest (REQ_FIRE_ACTION)
    Serializable fireAction(CoreEvent action);
    
}
