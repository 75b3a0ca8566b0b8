package chain.io;

import java.io.Serializable;

/**
* The Interface ChainIn.
 */
public interface ChainIn
		extends Serializable{

	/**
	 * Gets flag for multi request.
	 *
	 * @return flag multi request
	 */
	boolean isMulti();
	
	/**
	 * Gets the sys name.
	 *
	 * @return sys name
	 */
	public String getSysName();

}
