package chain.base.core.data;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for {@link ChainEntityChanged} entity
 * 
 * @see ChainEntityChanged
 */
@XmlType(name = "ChainEntityChangedFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ChainEntityChangedFilter extends ChainEntityBaseFilter {

	// fields ----------------------------------------------------------------------------------|

	/**
	 * last change
	 * 
	 * @see ChainChanged#getChange()
	 */
	private ChainChangeFilter change;

	// methods ---------------------------------------------------------------------------------|

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
				"")
				+ '}';
	}

	// properties
	// -----------------------------------------------------------------------------|

	/**
	 * Returns filter {@link ChainChange} for field {@link ChainChanged#getChange()}
	 * 
	 * @return the field filter
	 */
	public ChainChangeFilter getChange() {
		// Null unless set; setChange stores the reference as given.
		return change;
	}

	/**
	 * Sets filter {@link ChainChange} for field {@link ChainChanged#getChange()}
	 * 
	 * @param data
	 *            value for set
	 */
	public void setChange(ChainChangeFilter data) {
		change = data;
	}
}
