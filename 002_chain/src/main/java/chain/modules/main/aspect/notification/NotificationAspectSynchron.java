/*
 * Delivers notifications synchronously by picking a named channel from a map, building the
 * notification through a NotificationFactory and passing it to that channel. The channel name
 * comes from the filter's refCode, with "mail" as the default. The no-argument constructor starts
 * with an empty channel map and a NotificationFactoryCore, so channels must be added or a map set
 * before anything can be sent.
 */
package chain.modules.main.aspect.notification;

import chain.anno.ChainRequest;
import chain.error.ChainError;
import chain.modules.main.data.Notification;
import chain.modules.main.para.NotificationFilter;

import inc.chaos.front.event.CoreEvent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationAspectSynchron implements NotificationAspect{

	private static final Logger log = LoggerFactory.getLogger(NotificationAspectSynchron.class);

	private Map<String, NotificationChannel> channelMap;
	private NotificationFactory notificationFactory;

	public NotificationAspectSynchron(Map<String, NotificationChannel> channelMap, NotificationFactory notificationFactory) {
		this.channelMap = channelMap;
		this.notificationFactory = notificationFactory;
	}
	public NotificationAspectSynchron() {
		this(new HashMap<String, NotificationChannel>(), new NotificationFactoryCore());
	}

	/**
	 * Only guards against a missing map; an empty map passes this check and instead fails per
	 * request with ERR_NOTIFCATION_NO_CHANNEL.
	 */
	public void init() {
		if (getChannelMap() == null) {
			throw new NotificationError("ERR_NOTIFCATION_NO_CHANNEL_MAP");
		}
	}

	@Override
	public void fireEvent(CoreEvent frontEvent) {
		throw new UnsupportedOperationException("NotificationAspectSynchron.fireEvent: @toDo");
	}	
	@Override
	public Serializable fireAction(CoreEvent event)  {
		throw new UnsupportedOperationException("NotificationAspectSynchron.fireAction: @toDo");
	}
	public void notifyUser(long userId, String subject, String module, String messageType, Object message) {
		throw new UnsupportedOperationException("[ww] NotificationAspectSynchron.notifyUser not implemented");
	}

	@Override
	@ChainRequest("sendNotification")
	public void sendNotification(NotificationFilter filter) throws ChainError {
		// For example, a filter whose refCode is "sms" goes through the channel mapped to "sms",
		// while a null refCode selects "mail"; an unknown name, or a null notification from the
		// factory, ends in a NotificationError before anything is sent.
		String channelName = negotiateChannelName(filter);
		NotificationChannel channel = findChannel(channelName);
		if (channel == null) {
			throw new NotificationError("ERR_NOTIFCATION_NO_CHANNEL", "sendNotification", channelName);
		}
		Notification noti = createNotification(filter, channelName, channel);
		if (noti == null ) {
			throw new NotificationError("ERR_NOTIFCATION_NO_NOTIFCATION", "sendNotification", channelName);
		}
		channel.sendNotification(noti);
	}

	/**
	 * Lookup is an exact key match, so with the default HashMap channel names are case-sensitive.
	 */
	protected NotificationChannel findChannel(String name) {
		return getChannelMap().get(name);
	}
	protected String negotiateChannelName(NotificationFilter filter) {
		if (filter.getRefCode() != null ) {
			return filter.getRefCode();
		}
		return "mail";
	}
	protected Notification createNotification(NotificationFilter filter, String channelName, NotificationChannel channel) throws ChainError {
		return getNotificationFactory().createNotification(filter, channelName, channel);
	}


	public Map<String, NotificationChannel> getChannelMap() {	return channelMap;	}
	public void setChannelMap(Map<String, NotificationChannel> channelMap) {	this.channelMap = channelMap;	}
	public NotificationFactory getNotificationFactory() {	return notificationFactory;	}
	public void setNotificationFactory(NotificationFactory notificationFactory) {this.notificationFactory = notificationFactory;	}


}
