package chain.modules.main.para;

import chain.base.core.data.FilterBase;

import java.util.Map;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for notifications.
 *
 */
@XmlType(name = "NotificationFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationFilter extends FilterBase {
	/**
	 * Returns the channel specific filter reference.
	 *
	 * @param channel
	 *     the channel
	 * @return the channel specific filter, <code>this</code> if not found
	 */
	public NotificationFilter findChannelFilter(String channel) {
		// Falls back to this filter when there is no channel map, when the channel has no entry,
		// or when its entry is null.
		if (getChannelFilters() != null) {
			// Whether a null channel is accepted depends on the map implementation; map types
			// without null keys may throw.
			NotificationFilter f = getChannelFilters().get(channel);
			if (f != null) {
				// The stored filter itself is returned, not a copy, and its own channel filters
				// are not searched further.
				return f;
			}
		}
		// So the result is never null.
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// The template, text and 'to' filters and the template parameters are not part of the
		// text.
		if (getText() != null) {
			buffer.append(", text='").append(getText()).append('\'');
		}
		if (getMod() != null) {
			buffer.append(", mod='").append(getMod()).append('\'');
		}
		if (getRefCode() != null) {
			buffer.append(", refCode='").append(getRefCode()).append('\'');
		}
		if (getChannelFilters() != null) {
			// Only the number of channel filters is printed, e.g. ", channelFilters[2]", so nested
			// filters do not expand the text.
			buffer.append(", channelFilters[").append(getChannelFilters().size()).append(']');
		}
		super.toStringFields(buffer);
		return buffer;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	// -------------------------------------------------------------------------
	// Property accessors
	// -------------------------------------------------------------------------

	/**
	 * Returns the text.
	 *
	 * @return  the text
	 */
	public String getText() {
		return this.text;
	}
	/**
	 * Sets the text.
	 *
	 * @param  text
	 *     The text to set.
	 */
	public void setText(String text) {
		this.text = text;
	}
	/**
	 * Returns the module.
	 *
	 * @return  the module
	 */
	public String getMod() {
		return this.mod;
	}
	/**
	 * Sets the module.
	 *
	 * @param  mod
	 *     The module to set.
	 */
	public void setMod(String mod) {
		this.mod = mod;
	}
	/**
	 * Returns the reference code.
	 *
	 * @return  the reference code
	 */
	public String getRefCode() {
		return this.refCode;
	}
	/**
	 * Sets the reference code.
	 *
	 * @param  refCode
	 *     The refCode to set.
	 */
	public void setRefCode(String refCode) {
		this.refCode = refCode;
	}
	/**
	 * Returns the template filter.
	 *
	 * @return  the template filter
	 */
	public TextFilter getTemplateFilter() {
		return this.templateFilter;
	}
	/**
	 * Sets the template filter.
	 *
	 * @param templateFilter
	 *     The templateFilter to set.
	 */
	public void setTemplateFilter(TextFilter templateFilter) {
		this.templateFilter = templateFilter;
	}
	/**
	 * Returns the text filter.
	 *
	 * @return  the text filter
	 */
	public TextFilter getTextFilter() {
		return this.textFilter;
	}
	/**
	 * Sets the text filter.
	 *
	 * @param textFilter
	 *     The textFilter to set.
	 */
	public void setTextFilter(TextFilter textFilter) {
		this.textFilter = textFilter;
	}
	/**
	 * Returns the 'to' filter.
	 *
	 * @return  the 'to' filter
	 */
	public UserFilter getToFilter() {
		return this.toFilter;
	}
	/**
	 * Sets the 'to' filter.
	 *
	 * @param toFilter
	 *     The toFilter to set.
	 */
	public void setToFilter(UserFilter toFilter) {
		this.toFilter = toFilter;
	}
	/**
	 * Returns the channel specific filters.
	 *
	 * @return  the channel specific filters
	 */
	public Map<String, NotificationFilter> getChannelFilters() {
		return this.channelFilters;
	}
	/**
	 * Sets the channel specific filters.
	 *
	 * @param channelFilters
	 *     The channelFilters to set.
	 */
	public void setChannelFilters(Map<String, NotificationFilter> channelFilters) {
		this.channelFilters = channelFilters;
	}
	/**
	 * Returns the template parameters.
	 *
	 * @return  the template parameters
	 */
	public Map getTemplateParas() {
		// Raw Map, so key and value types are not checked at compile time.
		return this.templateParas;
	}
	/**
	 * Sets the template parameters.
	 *
	 * @param templateParas
	 *     The templateParas to set.
	 */
	public void setTemplateParas(Map templateParas) {
		this.templateParas = templateParas;
	}

	private String text;
	private String mod;
	private String refCode;
	private TextFilter templateFilter;
	private TextFilter textFilter;
	private UserFilter toFilter;
	/**
	 * Keyed by channel name and read by findChannelFilter.
	 */
	private Map<String, NotificationFilter> channelFilters;
	private Map templateParas;

}
