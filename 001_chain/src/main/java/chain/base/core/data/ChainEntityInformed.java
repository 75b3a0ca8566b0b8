/*
 * Abstract entity whose name, shortName and description live in a ChainInfo it holds; the property
 * accessors read and write through that object instead of own fields. Constructors either build a
 * new ChainInfo from the given strings or take a supplied one.
 */
package chain.base.core.data;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Base class for entities with information description
 * 
 * @see ChainEntityBase
 * @see ChainInformed
 */
@XmlType(name = "ChainEntityInformed")
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ChainEntityInformed extends ChainEntityBase implements ChainInformed, ChainNamed {

	// fields -----------------------------------------------------------------------------------|

	private ChainInfo info = new ChainInfo();

	// constructors -----------------------------------------------------------------------------|

	public ChainEntityInformed() {
		// Replaces the ChainInfo already made by the field initializer with another empty one.
		setInfo(new ChainInfo());
	}

	public ChainEntityInformed(ChainInfo info) {
		setInfo(info);
	}

	public ChainEntityInformed(String name, String shortName, String desc) {
		// base constructor
		setInfo(new ChainInfo(name, shortName, desc));
	}

	public ChainEntityInformed(String name) {
		this(name, null, null);
	}

	public ChainEntityInformed(String name, String shortName) {
		this(name, shortName, null);
	}

	// properties -------------------------------------------------------------------------------|

	@Override
	public String getName() {
		// Reads through info with no null check, so these accessors need info to be non-null, as
		// the constructors set it unless null is passed in.
		return getInfo().getName();
	}

	public void setName(String data) {
		getInfo().setName(data);
	}

	public String getShortName() {
		return getInfo().getShortName();
	}

	public void setShortName(String data) {
		getInfo().setShortName(data);
	}

	public String getDesc() {
		return getInfo().getDesc();
	}

	public void setDesc(String data) {
		getInfo().setDesc(data);
	}

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		super.toStringFields(buffer);
		// ChainInfo always appends name and shortName, even when null, but not desc; for new
		// X("a") this gives "X{name=a, shortName=null}".
		getInfo().toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
				"")
				+ '}';
	}

	@Override
	public ChainInfo getInfo() {
		return info;
	}

	/**
	 * Sets readonly information of Chain entity
	 * 
	 * @param data
	 *            value for set
	 */
	public void setInfo(ChainInfo data) {
		this.info = data;
	}
}
