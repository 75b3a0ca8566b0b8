/*
 * Abstract holder of an optional ChainInfo whose name, shortName and description getters guard
 * against a missing info and return null then. Info starts null, as the constructor sets nothing,
 * until setInfo is called.
 */
package chain.base.core.data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Base INFO objects of Chain system in localized languages of the world
 * 
 */
@XmlType(name = "ChainInformedBase")
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ChainInformedBase implements Serializable, ChainInformed {

	// fields --------------------------------------------------------------------------------|

	private ChainInfo info;

	// default constructor -------------------------------------------------------------------|

	protected ChainInformedBase() {
		// empty fields for defaults
	}

	// methods --------------------------------------------------------------------------------|

	public String getName() {
		// Unlike ChainEntityInformed, a null info is allowed here, so callers must expect null
		// from all three getters.
		if (getInfo() != null)
			return getInfo().getName();
		return null;
	}

	public String getShortName() {
		if (getInfo() != null)
			return getInfo().getShortName();
		return null;
	}

	public String getDesc() {
		if (getInfo() != null)
			return getInfo().getDesc();
		return null;
	}

	/**
	 * Appends nothing, so toString yields "ClassName{}" unless a subclass adds fields; the info is
	 * not printed.
	 */
	protected StringBuilder toStringFields(StringBuilder buffer) {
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
	public ChainInfo getInfo() {
		return info;
	}

	public void setInfo(ChainInfo data) {
		this.info = data;
	}
}
