/*
 * Concrete informed entity identified by a ChainKeyBean, which getChainKey exposes; every
 * constructor first runs the parent no-argument constructor, so a fresh empty ChainInfo is in
 * place.
 */
package chain.base.core.data;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Base class for entities with information description
 * 
 * @see ChainEntityInformed
 */
@XmlType(name = "ChainEntityBean")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChainEntityBean extends ChainEntityInformed {

	// fields ------------------------------------------------------------------------------------|
	private ChainKeyBean chainKey;
	
	// constructors ------------------------------------------------------------------------------|

	public ChainEntityBean() {
		// base constructor
	}

	public ChainEntityBean(ChainKeyBean key) {
		setChainKey(key);
	}
	
	public ChainEntityBean(long id, String module, String type) {
		// Builds a key from id, module and type; its code stays null.
		setChainKey(new ChainKeyBean(id, module, type));
	}

	// methods -----------------------------------------------------------------------------------|

	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// The key is not appended, so the text form shows only the info name and shortName, e.g.
		// "ChainEntityBean{name=null, shortName=null}" for a bean built from a key alone.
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
	
	@Override
	public ChainKeyBean getChainKey() {
		return chainKey;
	}
	
	public void setChainKey(ChainKeyBean chainKey) {
		this.chainKey = chainKey;
	}
}
