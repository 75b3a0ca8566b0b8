package chain.base.core.data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Base object of wrapper for JPA Context Multiple Primary Key
 */
@XmlType(name = "ChainKeyBase")
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class ChainKeyBase implements Serializable, ChainKey {
	/**
	 * Changing this value breaks deserialization of instances serialized with the old one.
	 */
	public static final long serialVersionUID = 334213;

	// fields ----------------------------------------------------------------------------------------------|

	private Long chainId; // table identifier
	/**
	 * chainId and code are both null after the no-argument constructor.
	 */
	private String code; // code identifier

	// constructors ----------------------------------------------------------------------------------------|

	protected ChainKeyBase() {
		// base constructor
	}

	/**
	 * Creating chain key bean with table id
	 * 
	 * @param id
	 *            the entity chain identifier
	 */
	protected ChainKeyBase(long id) {
		// base constructor
		setChainId(id);
	}

	/**
	 * Creating chain key bean with table id and code
	 * 
	 * @param id
	 *            the entity chain identifier
	 * @param code
	 *            the entity code
	 */
	protected ChainKeyBase(long id, String code) {
		// base constructor
		setChainId(id);
		// The long constructors box the id, so chainId is always non-null there; only the
		// no-argument and code-only constructors leave it null.
		setCode(code);
	}

	/**
	 * Creating chain key bean with code
	 * 
	 * @param code
	 *            the entity code
	 */
	protected ChainKeyBase(String code) {
		// base constructor
		setCode(code);
	}

	// methods --------------------------------------------------------------------------------|

	protected StringBuilder toStringFields(StringBuilder buffer) {
		// Null fields are skipped; chainId is printed before code, and code is quoted, e.g. ",
		// chainId=7, code='x'".
		if (getChainId() != null)
			buffer.append(", chainId=").append(getChainId());
		if (getCode() != null)
			buffer.append(", code='").append(getCode()).append('\'');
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
	public Long getChainId() {
		return chainId;
	}

	public void setChainId(Long chainId) {
		this.chainId = chainId;
	}

	@Override
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
