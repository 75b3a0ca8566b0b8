package chain.base.core.data;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Bean object of wrapper for JPA Context Multiple Primary Key
 */
@XmlType(name = "ChainKeyBean")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChainKeyBean extends ChainKeyBase implements Serializable, Cloneable {
	/**
	 * Changing this value breaks deserialization of previously serialized keys.
	 */
	public static final long serialVersionUID = -1926778900;

	// fields ----------------------------------------------------------------------------------------------|

	private String module;
	private String type;

	// constructors ----------------------------------------------------------------------------------------|

	public ChainKeyBean() {
		// default constructor
	}

	/**
	 * Constructor creates chain key object
	 * 
	 * @param id
	 *            the chain entity identifier
	 * @param type
	 *            the chain entity type
	 * @param module
	 *            the chain entity module
	 */
	public ChainKeyBean(long id, String module, String type) {
		// base constructor
		setChainId(id);
		// Arguments are id, module, type in that order; the code stays null.
		setModule(module);
		setType(type);
	}

	/**
	 * Constructor creates chain key object
	 * 
	 * @param id
	 *            the chain entity identifier
	 * @param type
	 *            the chain entity type
	 * @param module
	 *            the chain entity module
	 * @param code
	 *            the chain entity code
	 */
	public ChainKeyBean(Long id, String module, String type, String code) {
		// base constructor
		setChainId(id);
		// Takes a boxed Long so a null id can be passed, as the clone fallback does without
		// unboxing.
		setModule(module);
		setType(type);
		setCode(code);
	}

	// methods --------------------------------------------------------------------------------|
	
	@Override
	protected StringBuilder toStringFields(StringBuilder buffer) {
		// Own fields come before the base ones, e.g. new ChainKeyBean(7, "core", "post") prints
		// "ChainKeyBean{module='core', type='post', chainId=7}".
		if (getModule() != null)
			buffer.append(", module='").append(getModule()).append('\'');
		if (getType() != null)
			buffer.append(", type='").append(getType()).append('\'');
		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString() {
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
				"") + '}';
	}

	// methods -------------------------------------------------------------------------------|

	@Override
	protected ChainKeyBean clone() {
		// Shallow copy; all fields are immutable String and Long references, so the copy is
		// independent. Object.clone succeeds because the class implements Cloneable; the catch
		// builds an equal key by hand.
		try {
			return (ChainKeyBean) super.clone();
		} catch (CloneNotSupportedException e) {
			return new ChainKeyBean(getChainId(), getModule(), getType(), getCode());
		}
	}

	// properties ----------------------------------------------------------------------------|

	/**
	 * Returns Chain current module name contains entity
	 * 
	 * @return the module name
	 */
	@Override
	public String getModule() {
		return module;
	}

	/**
	 * Sets module or plugin current Chain entity type
	 * 
	 * @param data
	 *            the module name to set
	 */
	public void setModule(String data) {
		module = data;
	}

	/**
	 * Returns Chain current entity type
	 * 
	 * @return the type name
	 */
	@Override
	public String getType() {
		return type;
	}

	public void setType(String data) {
		type = data;
	}
}
