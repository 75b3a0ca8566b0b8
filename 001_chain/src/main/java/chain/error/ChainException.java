package chain.error;

/**
 *
 * Error originating from a CHAIN request.
 *
 */
public class ChainException extends ChainRequestError {

	/** Constructor. */
    public ChainException()
    {

    }
	
	/**
	 * 
	 * @param moduleReg The name of the request module from which the error occurred.
	 * @param reqName The name of the request from which the error occurred.
	 */
    public ChainException(String moduleReg, String reqName) {
        // Uses ERR_NO_REQUEST as key, with module at index 0 and request at index 1.
        super(moduleReg, reqName);
    }
    
    public ChainException(String msgKey, String moduleReg, String reqName) {
        super(msgKey, moduleReg, reqName);
    }
    
    public ChainException(String msgKey, String moduleReg, String reqName, Object msgPara2) {
        super(msgKey, moduleReg, reqName, msgPara2);
    }
    
    public ChainException(String msgKey, String moduleReg, String reqName, Object msgPara2, Object msgPara3) {
        super(msgKey, moduleReg, reqName, msgPara2, msgPara3);
    }
    
    public ChainException(String msgKey, String moduleReg, String reqName, Object msgPara2, Object msgPara3, Object msgPara4) {
        super(msgKey, moduleReg, reqName, msgPara2, msgPara3, msgPara4);
    }
    
    /**
     * The array must hold the module name at index 0 and the request name at index 1 for the name
     * getters to work.
     */
    public ChainException(String msgKey, Object[] msgParas) {
        super(msgKey, msgParas);
    }
}
