package chain.io;

import java.io.Serializable;

/**
 * The Interface ChainResponse.
 */
public interface ChainResponse
		extends Serializable{
	
	/**
	 * Gets the module name.
	 *
	 * @return the module name
	 */
	String getModuleName();
	
	/**
	 * Gets the request name.
	 *
	 * @return the request name
	 */
	String getReqName();
	
	/**
	 * Gets the response object. For a simple (non-Multi) Response this 
	 * methode gets the inner element/data of that response. For a Multi 
	 * response that methode gets a list of responses. 
	 *
	 * @return the response object
	 */
	Object getResponseObject();
	
	/**
	 * Gets flag for multi request.
	 *
	 * @return flag multi request
	 */
	boolean isMulti();
	
	
		/**
		 * <pre>
		 * Get the structure of this response.
		 * 
		 * We have the following types of responses:
		 * 1. DataElement - Table, Col, List ...
		 * 2. ChainError  -
		 * 3. MultiResponse - A collection of two or more responses
		 * 4. VoidResponse - Properly no data
		 * </pre>
		 *
		 * @return the response type
		 */
		ResponseType getResponseType();


}
