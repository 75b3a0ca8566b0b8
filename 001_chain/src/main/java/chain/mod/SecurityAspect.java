package chain.mod;

import chain.error.ChainError;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * Security Aspect. This Aspect bundles all methods needed to read auth from other Modules / Regs ...
 * </pre>
 */
public interface SecurityAspect{
	
	/**
	 * ASPECT_NAME
	 */
	String ASPECT_NAME							= "security";
	
	/**
	 * REQ_CHECK_CALL
	 */
	String REQ_CHECK_CALL						= "checkCall";
	
	/**
	 * REQ_MAP_REQUEST_ACCESS
	 */
	String REQ_MAP_REQUEST_ACCESS				= "mapRequestAccess";
	
	
		/**
	 * ATR_CONNECT_GATE
	 */
	String ATR_CONNECT_GATE						= "connectGate";

	/**
	 * Creates map with all requestName as key. If this request is enabled for calling user it
	 * is stored as true in related map.
	 * 
	 * @param requestNames to read access
	 * @return map with bool
	 * @throws ChainError error
	 */
	Map<String, Boolean> mapRequestAccess(List<String> requestNames) throws ChainError;
	
	
	/**
	 * Check call.
	 *
	 * @param atomicRight the right
	 * @param param the parameter
	 * @return true / false
	 * @throws ChainError error
	 */
	@SuppressWarnings("nls")
	boolean checkCall(String atomicRight, Serializable param) throws ChainError;
	
}
