package chain.base.core.data;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for {@link ChainEntityCreated} entity
 * 
 * @see ChainEntityCreated
 */
@XmlType(name = "ChainEntityCreatedFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChainEntityCreatedFilter extends ChainEntityChangedFilter {

	// fields -------------------------------------------------------------------------------|

	/** information for create */
	private ChainChangeFilter creation;

	// methods -------------------------------------------------------------------------------|

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// Output holds the inherited filter fields only; creation is not printed.
		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
				"")
				+ '}';
	}

	// properties ----------------------------------------------------------------------------|

	/**
	 * Returns information {@link ChainChange} for create
	 * 
	 * @return the field filter
	 */
	public ChainChangeFilter getCreation() {
		// Filter on the creation ChainChange, separate from the inherited change filter; null
		// unless set.
		return creation;
	}

	/**
	 * Sets information {@link ChainChange} for create
	 * 
	 * @param data
	 *            value for set
	 */
	public void setCreation(ChainChangeFilter data) {
		creation = data;
	}
}
