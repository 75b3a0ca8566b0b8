package chain.io;

import chain.error.ChainError;

/**
 * The Class ErrorResponse.
 */
public class ErrorResponse
		extends BaseResponse
		implements ChainErrorResponse{ 
	
	/** The error. */
	private final ChainError error;  
	
	/** The language. */
	private final String lang;  
	
	/**
	 * <pre>
	 * Default for JSON
	 * </pre>
	 */
	public ErrorResponse(){
		// Leaves error null. Every accessor below checks for this and returns null or false.
		error = null;
		lang = null;
	}
	
	/**
	 * Instantiates a new error response.
	 *
	 * @param error the error
	 */
	public ErrorResponse(ChainError error){
		this.error = error;
		lang = null;
	}
	
	/**
	 * Instantiates a new error response.
	 *
	 * @param error the error
	 * @param lang  the Language
	 */
	public ErrorResponse(ChainError error, String lang){
		this.error = error;
		this.lang  = lang;
	}
	
	@Override
	public String getReqName(){
		// Request name shared by all error responses; RollbackResponse and SkipResponse override
		// it.
		return "error";
	}
	
	@Override
	public ChainError getResponseObject(){
		return getError();
	}
	
	public boolean isLookUpInParas(){
		// False when no error is set.
		return error != null && error.isLookUpInParas();
	}
	
	/* (non-Javadoc)
	 * @see chain.io.BaseResponse#toString()
	 */
	@Override
	public String toString(){
		// Uses empty text when there is no error, so toString never fails here.
		String errInfo = (error!= null) ? error.getMessage(): "";
		return getClass().getSimpleName() + '{' + getModuleName() + ':'
			+ getReqName() + ':' 
			+ errInfo + '}';
	}

	/**
	 * Gets the error.
	 *
	 * @return the error
	 */
	@Override
	public ChainError getError(){
		return error;  
	}
	
	@Override
	public String getMessage(){
		// Returns null, not the empty text used by toString, when no error is set.
		return (error != null) ? error.getMessage() : null;
	}

	public String getBundleName(){
		return (error != null) ? error.getBundleName() : null;
	}

	public String getMsgKey(){
		return (error != null) ? error.getMsgKey() : null;
	}
	

	public Object[] getMsgParas(){
		return (error != null) ? error.getMsgParas() : null;
	}

}
