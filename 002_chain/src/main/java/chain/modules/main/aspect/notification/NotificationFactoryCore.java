/*
 * Turns a NotificationFilter into a Notification whose text comes from one of three sources: a
 * merged template, a stored text, or the filter's own text. Stored texts and templates are loaded
 * through the text aspect, and templates are merged through the template aspect, so both must be
 * set before those filters are used.
 */
package chain.modules.main.aspect.notification;

import chain.error.ChainError;
import chain.modules.main.aspect.template.TemplateAspect;
import chain.modules.main.aspect.text.TextAspect;
import chain.modules.main.data.Notification;
import chain.modules.main.data.Text;
import chain.modules.main.para.NotificationFilter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationFactoryCore implements NotificationFactory{

	private TextAspect textAspect;
	private TemplateAspect templateAspect;


	public List<Notification> createNotifications(NotificationFilter filter, String channelName, NotificationChannel channel) throws ChainError {
		throw new UnsupportedOperationException("[ww] NotificationFactoryCore.createNotifications not implemented");
	}
	
	@Override
	public Notification createNotification(NotificationFilter filter, String channelName, NotificationChannel channel) throws ChainError {
		Notification noti;
		// A template filter takes precedence: a filter carrying both a template and a text filter
		// is built from the template, and one carrying neither uses its plain text.
		if (filter.getTemplateFilter() != null) {
			noti = createTemplateNotification(filter, channelName, channel);
		} else if (filter.getTextFilter() != null) {
			noti = createTextNotification(filter, channelName, channel);
		} else {
			noti = createStaticNotification(filter);
		}
		return noti;
	}	

	private Notification createStaticNotification(NotificationFilter filter) {
		Notification noti = new Notification();
		noti.setText(filter.getText());
		return noti;
	}
	private Notification createTextNotification(NotificationFilter filter, String channelName, NotificationChannel channel) throws ChainError {
		Notification noti = new Notification();
		Text text = getTextAspect().loadText(filter.getTextFilter());
		noti.setText(text.getText());
		return noti;
	}

	private Notification createTemplateNotification(NotificationFilter filter, String channelName, NotificationChannel channel) throws ChainError {
		Notification noti = new Notification();
		Text template = getTextAspect().loadText(filter.getTemplateFilter());

		// The filter's parameters are copied into a fresh map, so the helper entries below are not
		// written into the caller's map.
		Map templateParas = new HashMap();
		if (filter.getTemplateParas() != null) {
			templateParas.putAll(filter.getTemplateParas());
		}
		// helper
		templateParas.put("channelName", channelName);
		// These helpers are added after the copy, so they replace any caller parameters named
		// channelName or channel.
		templateParas.put("channel", channel);

		String text = getTemplateAspect().mergeTemplate(template.getText(),template.getMime(), templateParas);
		noti.setText(text);
		return noti;
	}

	public TextAspect getTextAspect() {return textAspect;	}
	public void setTextAspect(TextAspect textAspect) { this.textAspect = textAspect;	}

	public TemplateAspect getTemplateAspect() {	return templateAspect;	}
	public void setTemplateAspect(TemplateAspect templateAspect) {	this.templateAspect = templateAspect;	}

}
