/*
 * Unchecked exception that carries an error response together with the index of the failing entry,
 * both set at construction and only read afterwards.
 */
package chain.error;

import chain.io.ChainErrorResponse;

public class ErrorResponseRollbackEx extends RuntimeException{
	
	private final int errorIndex;
	
	private final ChainErrorResponse resp;

	public ErrorResponseRollbackEx(int errorIndex, ChainErrorResponse resp) {
		this.errorIndex = errorIndex;
		this.resp = resp;
	}

	public ChainErrorResponse getResp() {
		return resp;
	}

	public int getErrorIndex() {
		return errorIndex;
	}
	

}
