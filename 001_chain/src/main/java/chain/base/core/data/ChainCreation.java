package chain.base.core.data;

/**
 * Interface marks entity or resource with field change of the last create or update as {@link ChainChange#getDate()}
 * 
 * @see chain.base.core.data.ChainChanged
 * @see ChainChange
 */
public interface ChainCreation {

	/**
	 * Returns Chain change for entity
	 * 
	 * @return the Chain change
	 */
	ChainChange getCreation();
}
