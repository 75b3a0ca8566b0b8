package chain.error;

import inc.chaos.res.MsgLookUp;
import inc.chaos.res.ResLookUp;

import java.io.Serializable;
import java.util.Arrays;

import javax.ejb.ApplicationException;

/**
 * Data not found.
 * 
 * <br><br>Datastore: retrieval failed to find data. Recommended error-key: err_data_not_found 
 * <br>Entity: retrieval failed to find data. Recommended error-key: err_entity_not_found
 * <br>Entity with key: retrieval failed to find data. Recommended error-key: err_entity_key_not_found
 * <br>Entity with name: retrieval failed to find data. Recommended error-key: err_entity_named_not_found.
 * @see chain.error.DataNotFoundError#ERR_ENTITY_KEY_NOT_FOUND
 * @see chain.error.DataNotFoundError#ERR_ENTITY_NAMED_NOT_FOUND
 * @see chain.error.DataNotFoundError#ERR_ENTITY_NOT_FOUND
 * 
 */
@ApplicationException
public class DataNotFoundError extends DataAccessError {

	/**
	 * Data entity not found.
	 */
	public static final String ERR_DATA_NOT_FOUND = "err_data_not_found";

	/**
	 * Data entity not found.
	 */
	public static final String ERR_DATA_KEY_NOT_FOUND = "err_data_key_not_found";

	/**
	 * Data entity not found.
	 */
	public static final String ERR_DATA_NAMED_NOT_FOUND = "err_data_named_not_found";
	
	/**
	 * Entity not found.
	 */
	public static final String ERR_ENTITY_NOT_FOUND = "err_entity_not_found";

	/**
	 * Entity not found.
	 */
	public static final String ERR_ENTITY_KEY_NOT_FOUND = "err_entity_key_not_found";

	/**
	 * Entity not found.
	 */
	public static final String ERR_ENTITY_NAMED_NOT_FOUND = "err_entity_named_not_found";
	
	/** Indicates that para[2] requires a lookup. */
	private boolean lookUpInParas;
	
	/**
	 * Constructor.
	 */
	public DataNotFoundError() {

	}
	
	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 */
	protected DataNotFoundError(Throwable cause, String msgKey, String moduleReg, String reqName) {
		// The protected constructors leave lookUpInParas false.
		super(cause, msgKey, moduleReg, reqName);
	}
	
	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 * @param msgPara2 Message parameter.
	 */
	protected DataNotFoundError(Throwable cause, String msgKey, String moduleReg, String reqName, Object msgPara2) {
		super(cause, msgKey, moduleReg, reqName, msgPara2);
	}

	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 * @param msgPara2 Message parameter.
	 * @param msgPara3 Message parameter.
	 */
	protected DataNotFoundError(Throwable cause, String msgKey, String moduleReg, String reqName, Object msgPara2, Object msgPara3) {
		super(cause, msgKey, moduleReg, reqName, msgPara2, msgPara3);
	}

	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param moduleReg Module name.
	 * @param reqName Request name.
	 * @param msgPara2 Message parameter.
	 * @param msgPara3 Message parameter.
	 * @param msgPara4 Message parameter.
	 */
	protected DataNotFoundError(Throwable cause, String msgKey, String moduleReg, String reqName, Object msgPara2, Object msgPara3, Object msgPara4) {
		super(cause, msgKey, moduleReg, reqName, msgPara2, msgPara3, msgPara4);
	}
	
	/**
	 * Constructor.
	 * @param cause Cause.
	 * @param msgKey Message key.
	 * @param msgParas Message parameters.
	 */
	protected DataNotFoundError(Throwable cause, String msgKey, Object[] msgParas) {
		super(cause, msgKey, msgParas);
	}
	
	/**
	 * Constructor.
	 * @param msgKey Message key.
	 * @param msgParas Message parameters.
	 */
	protected DataNotFoundError(String msgKey, Object[] msgParas) {
		// No cause is given, so getCause returns null.
		super(null, msgKey, msgParas);
	}
	
	
	/**
	 * 
	 * @param moduleReg  parameter
	 * @param reqName  parameter
	 * @param entityType  parameter
	 * @param key  parameter
	 */
	public DataNotFoundError(String moduleReg, String reqName, Object entityType, Serializable key) {
		// Parameters become [module, request, entityType, key], so entityType sits at index 2, the
		// position lookUpInParas refers to.
		super(null, createMessageKey(entityType, key, null), moduleReg, reqName, entityType, key);
		// Tests MsgLookUp, while createMessageKey tests ResLookUp, so an entity may pass one check
		// and not the other.
		this.lookUpInParas = entityType instanceof MsgLookUp;
	}

	/**
	 * 
	 * @param moduleReg  parameter
	 * @param reqName  parameter
	 * @param entityType  parameter
	 * @param key  parameter
	 * @param name  parameter
	 */
	public DataNotFoundError(String moduleReg, String reqName, Object entityType, Serializable key, String name) {	
		// Adds name at index 4; a non-null name selects a named key whether or not key is set.
		super(null, createMessageKey(entityType, key, name), moduleReg, reqName, entityType, key, name);
		this.lookUpInParas = entityType instanceof MsgLookUp;
	}
	
	/**
	 * 
	 * @param entity EntitiyType or Data/Map
	 * @param key ID
	 * @param name Entity-name.
	 * @return The message-key. 
	 */
	private static String createMessageKey(Object entity, Serializable key, String name) {
		
		final String msgKey;
		
		// A null entity fails instanceof and takes the Data/Map branch.
		if(entity instanceof ResLookUp) {
			
			// Entity-pojo
			
			if (name != null) {
				// Name wins over key: a ResLookUp entity with key 42 and name "x" gives
				// err_entity_named_not_found.
				msgKey = DataNotFoundError.ERR_ENTITY_NAMED_NOT_FOUND;
			} else if(key != null) {
				msgKey = DataNotFoundError.ERR_ENTITY_KEY_NOT_FOUND;
			} else {
				msgKey = DataNotFoundError.ERR_ENTITY_NOT_FOUND;
			}
			
		} else {
			
			// Data/Map
			
			if (name != null) {
				// Same order for data: name, then key, then neither.
				msgKey = DataNotFoundError.ERR_DATA_NAMED_NOT_FOUND;
			} else if(key != null) {
				msgKey = DataNotFoundError.ERR_DATA_KEY_NOT_FOUND;
			} else {
				msgKey = DataNotFoundError.ERR_DATA_NOT_FOUND;
			}
		}
		
		return msgKey;
	}
	
	
	/**
	 * 
	 * @return true if the entity-type parameter needs also a lookup.
	 */
	@Override
	public boolean isLookUpInParas() {
		// Reports whether entityType at index 2 is itself a MsgLookUp that needs its own lookup.
		return lookUpInParas;
	}
	
	@Override
	public String toString() {
		// Example: DataNotFoundError{msg=err_entity_key_not_found,false,[m, r, t, 42]}; a null
		// array prints as an empty string. printStackTrace prints this as its first line.
		return this.getClass().getSimpleName() + "{msg=" + getMsgKey() + "," + isLookUpInParas() +"," + ((getMsgParas() != null) ? Arrays.asList(getMsgParas()) : "") + "}";
	}

}
