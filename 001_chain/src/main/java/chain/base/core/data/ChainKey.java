package chain.base.core.data;

import java.io.Serializable;

/**
 * Composite key: module, chain identifier, type and code; all serializable.
 */
public interface ChainKey extends Serializable {

	/** empty code for set null code of key */
	String KEY_CODE_NULL = "";

	/** module */
	String getModule();

	/** chain identifier */
	Long getChainId();

	/** type */
	String getType();

	/** code */
	String getCode();
}
