/*
 * Root of the entity hierarchy that holds the owner reference and sets the shared text-form
 * scheme. Subclasses override toStringFields to append ", key=value" pieces, and toString wraps
 * them in the simple class name and braces.
 */
package chain.base.core.data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * A base class for all entities
 * 
 * {@link ChainEntityBase#getOwner()}
 * 
 * @see ChainOwner
 */
@XmlType(name = "ChainEntityBase")
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ChainEntityBase implements ChainKeyed, ChainOwned, Serializable {

	// fields ------------------------------------------------------------------------------------|

	/**
	 * owner of entity
	 * 
	 * @see ChainOwned
	 * @see ChainOwner
	 */
	private ChainOwner owner;

	// methods -----------------------------------------------------------------------------------|

	protected StringBuilder toStringFields(StringBuilder buffer) {
		return buffer;
	}

	@Override
	public String toString() {
		// replaceFirst drops the leading separator, so "X{, name=a" becomes "X{name=a}"; with
		// nothing appended the result is "X{}".
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
				"")
				+ '}';
	}

	// properties --------------------------------------------------------------------------------|

	@Override
	public ChainOwner getOwner() {
		return owner;
	}

	public void setOwner(ChainOwner owner) {
		this.owner = owner;
	}
}
