/*
 * Authorization error that also records which principal, user id and atomic name were refused. It
 * inherits the insufficient-privileges message key from AuthorizationError and the module and
 * request names from ChainErrorBase, and it builds its own message parameters from those fields.
 */
package chain.error;

/**
 *
 * Class for atomic interface errors.
 *
 */
public class AtomicError extends AuthorizationError {

    private String principalName;
    private Long userId;
	private String atomicName;

    /** Constructor. */
    public AtomicError() {

    }

    /**
     * Constructor.
     */
    public AtomicError(String moduleName, String requestName, String msg, String principalName, Long userId,
			String atomicName) {
        super(moduleName, requestName, msg);
        this.principalName = principalName;
        this.userId = userId;
		this.atomicName = atomicName;
    }

    /**
     * Constructor.
     */
    public AtomicError(String principalName, Long userId, String atomicName, String sysMessage) {
        // No module or request name is known here, so both are passed as null and only the detail
        // message reaches the superclass.
        super(null, null, sysMessage);
        this.principalName = principalName;
        this.userId = userId;
		this.atomicName = atomicName;
    }

    /**
     * Constructor.
     */
    public AtomicError(String moduleName, String requestName, String principalName, Long userId,
			String atomicName) {
        super(moduleName, requestName);
        this.principalName = principalName;
        this.userId = userId;
		this.atomicName = atomicName;
    }
    
    @Override
    public Object[] getMsgParas() {
    	// Parameters are ordered as module, request, principal, user id, so a message can use
    	// indexes 0 to 3; the atomic name is not among them.
    	return new Object[]{getModuleName(), getRequestName(), getPrincipalName(), getUserId() };
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * 
     * @return the atomicName
     */
	public String getAtomicName() {
		return atomicName;
	}

	/**
	 * 
	 * @param atomicName the atomicName to set
	 */
	public void setAtomicName(String atomicName) {
		this.atomicName = atomicName;
	}


	
}
