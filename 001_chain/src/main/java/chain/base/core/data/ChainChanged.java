package chain.base.core.data;

/**
 * Interface marks entity or resource with field last change as {@link ChainChange#getDate()}
 * 
 * @see ChainChange
 * @see chain.base.core.data.ChainCreation
 */
public interface ChainChanged {

	/**
	 * Returns Chain change for entity
	 * 
	 * @return the Chain change
	 */
	ChainChange getChange();
}
