package chain.base.core.data;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * An abstract class for entities with the last change
 */
@XmlType(name = "ChainEntityChanged")
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ChainEntityChanged extends ChainEntityInformed implements ChainChanged {

	// fields ---------------------------------------------------------------------------------------|
	private ChainChange change;

	// constructors ---------------------------------------------------------------------------------|

	public ChainEntityChanged() {
		// base constructor
	}

	/**
	 * Name constructors go through ChainEntityInformed, which replaces the info with a new
	 * ChainInfo holding the given values; values not passed stay null.
	 */
	public ChainEntityChanged(String name) {
		// base constructor
		super(name);
	}

	public ChainEntityChanged(String name, String shortName) {
		// base constructor
		super(name, shortName);
	}

	public ChainEntityChanged(String name, String shortName, String desc) {
		// base constructor
		super(name, shortName, desc);
	}

	// methods --------------------------------------------------------------------------------------|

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

	// properties -----------------------------------------------------------------------------------|

	@Override
	public ChainChange getChange() {
		// Null until setChange is called; none of the constructors set it.
		return change;
	}

	/**
	 * Sets Chain change of the last add or update the field value
	 * 
	 * @param data
	 *            value for set
	 */
	public void setChange(ChainChange data) {
		change = data;
	}
}
