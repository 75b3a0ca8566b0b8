package chain.io;

import java.util.List;

/**
 * The Interface ChainMultiResponse.
 */
public interface ChainMultiResponse 
extends ChainResponse{
	
	/**
	 * Adds the response.
	 *
	 * @param resp the resp
	 */
	void addResponse(ChainResponse resp);
	
	/**
	 * Gets the request count.
	 *
	 * @return request count
	 */
	int getRequestCount();
	
	/**
	 * Gets the ChainResponse at a given index.
	 *
	 * @param idx data
	 * @return request or null
	 */
	ChainResponse getResponse(int idx);
	
	/**
	 * Gets the single.
	 *
	 * @param idx idx
	 * @return Single response
	 */
	public ChainResponse getSingel(int idx);
	
	/**
	 * Gets the multi.
	 *
	 * @param idx the idx
	 * @return the multi
	 */
	public ChainMultiResponse getMulti(int idx);

	
	/**
	 * Gets the first error.
	 *
	 * @return the first error
	 */
	public ChainErrorResponse getFirstError();
	
	/**
	 * Adds the ass error.
	 *
	 * @param resp the resp
	 */
	void addAssError(ChainErrorResponse resp);
	
	/**
	 * Narrows the result to the list of contained responses, as the ChainResponse contract
	 * describes for multi responses.
	 */
	@Override
	public List<ChainResponse> getResponseObject();
	
}
