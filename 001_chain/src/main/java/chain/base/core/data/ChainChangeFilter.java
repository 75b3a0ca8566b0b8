package chain.base.core.data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for ChainChange
 * 
 * @see ChainChange
 */
@XmlType(name = "ChainChangeFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChainChangeFilter extends FilterBase implements Serializable {
	/**
	 * Changing this value breaks deserialization of instances serialized with the old one.
	 */
	public static final long	serialVersionUID	= 816735899;

	// fields --------------------------------------------------------------------------------------|
	private Long				userId;
	/**
	 * Null unless a date filter is set; the reference is stored as given.
	 */
	private DateFilter			date;

	// methods -------------------------------------------------------------------------------------|

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		{// filter
			// Own fields are appended before the FilterBase ones, so userId comes first in the
			// output; a null userId is left out.
			if (getUserId() != null)
				buffer.append(", userId=").append(getUserId());
		}
		{ // global filter
			super.toStringFields(buffer);
		}
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
				"")
				+ '}';
	}

	// properties ----------------------------------------------------------------------------------|

	/**
	 * Returns the field value
	 * 
	 * @return the field value
	 */
	public Long getUserId() {
		return userId;
	}

	/**
	 * Sets the field value
	 * 
	 * @param data
	 *            the field value
	 */
	public void setUserId(Long data) {
		userId = data;
	}

	/**
	 * Returns filter for {@link ChainChange#getDate()} field
	 * 
	 * @return the field filter
	 */
	public DateFilter getDate() {
		return date;
	}

	/**
	 * Sets filter for {@link ChainChange#getDate()} field
	 * 
	 * @param data
	 *            the field filter
	 */
	public void setDate(DateFilter data) {
		date = data;
	}
}
