package chain.base.core.data;

import inc.chaos.data.Info;

/**
 * Interface is mark information part for chain resource
 * 
 * @see ChainInfo
 */
public interface ChainInformed {

	/**
	 * Chain resource information
	 * 
	 * @return the resource information
	 */
	Info getInfo();

}
