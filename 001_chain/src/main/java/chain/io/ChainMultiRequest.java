package chain.io;

import java.util.List;

/**
 * The entries in getRequests are ChainIn, so a multi request may contain further multi requests.
 */
public interface ChainMultiRequest 
extends ChainIn{
	
	/**
	 * Gets request count
	 *
	 * @return request count
	 */
	int getRequestCount();
	
	/**
	 * Gets ChainRequest
	 * 
	 * @param idx data
	 * @return request or null
	 */
	ChainRequest getRequest(int idx);

	/**
	 * Gets all requests
	 * 
	 * @return list of requests
	 */
	List<ChainIn> getRequests();
	
}
