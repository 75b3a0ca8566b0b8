package chain.base.core.data;

import inc.chaos.data.Keyword;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Filter for {@link ChainInfo}
 * 
 * @see ChainInfo
 * @see Keyword
 */
@XmlType(name = "ChainInfoFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChainInfoFilter extends FilterBase {

	// fields --------------------------------------------------------------------------------------|

	private Keyword name;
	/**
	 * Each Keyword applies to the ChainInfo field of the same name; all three start null.
	 */
	private Keyword shortName;
	private Keyword desc;

	// methods -------------------------------------------------------------------------------------|

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// A null Keyword means that field is not printed; order is name, shortName, desc, then
		// FilterBase fields.
		if (getName() != null)
			buffer.append(", name=").append(getName());
		if (getShortName() != null)
			buffer.append(", shortName=").append(getShortName());
		if (getDesc() != null)
			buffer.append(", desc=").append(getDesc());
		super.toStringFields(buffer);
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
	 * Returns filter for {@link ChainInfo#getName()} field
	 * 
	 * @return the field filter
	 */
	public Keyword getName() {
		// Null unless a name filter was set; the reference is returned as stored.
		return name;
	}

	/**
	 * Sets filter for {@link ChainInfo#getName()} field
	 * 
	 * @param data
	 *            value for set
	 */
	public void setName(Keyword data) {
		name = data;
	}

	/**
	 * Returns filter for {@link ChainInfo#getShortName()} field
	 * 
	 * @return the field filter
	 */
	public Keyword getShortName() {
		return shortName;
	}

	/**
	 * Sets filter for {@link ChainInfo#getShortName()} field
	 * 
	 * @param data
	 *            value for set
	 */
	public void setShortName(Keyword data) {
		shortName = data;
	}

	/**
	 * Returns filter for {@link ChainInfo#getDesc()} field
	 * 
	 * @return the field filter
	 */
	public Keyword getDesc() {
		return desc;
	}

	/**
	 * Sets filter for {@link ChainInfo#getDesc()} field
	 * 
	 * @param data
	 *            value for set
	 */
	public void setDesc(Keyword data) {
		desc = data;
	}
}
