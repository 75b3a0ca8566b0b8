/*
 * Marks a response as an error and exposes its error and message.
 */
package chain.io;

import chain.error.ChainError;

public interface ChainErrorResponse
		extends ChainResponse{

	ChainError getError();
	
	String getMessage();

}
