package chain.base.core.data;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Stores information for last changes of added or updated post
 */
@XmlType(name = "ChainChange")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChainChange implements Serializable, Cloneable {

	// fields --------------------------------------------------------------------------------------|
	private Long userId;
	/**
	 * Mutable Date held by reference; clone() shares this same instance with the copy.
	 */
	private Date date;

	// constructors --------------------------------------------------------------------------------|

	public ChainChange() {
	}

	/**
	 * Stamps the change with the current time at construction.
	 */
	public ChainChange(Long userId) {
		setUserId(userId);
		setDate(new Date());
	}

	public ChainChange(Long userId, Date date) {
		setUserId(userId);
		setDate(date);
	}

	// methods -------------------------------------------------------------------------------------|

	protected StringBuilder toStringFields(StringBuilder buffer) {
		if (getUserId() != null)
			buffer.append(", userId=").append(getUserId());
		if (getDate() != null)
			buffer.append(", date=").append(getDate());
		return buffer;
	}

	@Override
	public String toString() {
		// Each field is written as ", name=value" and replaceFirst drops the first separator, e.g.
		// "ChainChange{, userId=5" becomes "ChainChange{userId=5}"; with no fields set the result
		// is "ChainChange{}".
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
				"")
				+ '}';
	}

	/**
	 * Shallow copy: userId and date references are shared with the original. Object.clone succeeds
	 * because the class implements Cloneable; the catch builds an equal object through the
	 * constructor.
	 */
	@Override
	protected ChainChange clone() {
		try {
			return (ChainChange) super.clone();
		} catch (CloneNotSupportedException e) {
			return new ChainChange(getUserId(), getDate());
		}
	}

	// properties ----------------------------------------------------------------------------------|

	/**
	 * Returns user identifier of the user whose made the last change
	 * 
	 * @return the field data
	 */
	public Long getUserId() {
		return userId;
	}

	/**
	 * Sets user identifier of the user whose made the last change
	 * 
	 * @param data
	 *            value for set
	 */
	public void setUserId(Long data) {
		userId = data;
	}

	/**
	 * Returns date of last change
	 * 
	 * @return the field data
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * Sets date of last change
	 * 
	 * @param data
	 *            value for set
	 */
	public void setDate(Date data) {
		date = data;
	}
}
