package chain.base.core.data;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * An abstract class for entities with the data of creation
 * 
 */
@XmlType(name = "ChainEntityCreated")
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ChainEntityCreated extends ChainEntityChanged implements ChainCreation {

	// fields --------------------------------------------------------------------------------|

	/** information for create */
	private ChainChange creation;

	// methods -------------------------------------------------------------------------------|

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// Adds nothing to the output beyond the inherited entity fields.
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

	@Override
	public ChainChange getCreation() {
		// Kept separately from getChange(); null until setCreation is called, as no constructor
		// sets it.
		return creation;
	}

	/**
	 * Sets information Chain change for create
	 * 
	 * @param data
	 *            value for set
	 */
	public void setCreation(ChainChange data) {
		creation = data;
	}
}
