package chain.mod;

import chain.anno.ChainAspect;
import chain.anno.ChainRequest;

import java.util.List;

/**
*  All stand ASPECTS in uuChainX
 *
 */
@ChainAspect(ModAspect.ASPECT_MOD)
public interface ModAspect {
	
	/**
	 * The Constant ASPECT_MOD.
	 */
	String ASPECT_MOD						= "Mod";
	
	/**
	 * The Constant REQ_PING.
	 */
	String REQ_PING							= "ping";
	
	/**
	 * The Constant REQ_FIND_ASPECT_NAMES.
	 */
	String REQ_FIND_ASPECT_NAMES			= "findAspectNames";
	
	/**
	 * The Constant REQ_FIND_REQUEST_NAMES.
	 */
	String REQ_FIND_REQUEST_NAMES 			= "findRequestNames";
	
	/**
	 *  Getter for the modulReg
	 *
	 * @return the name of the registry of this node/Modul 
	 */
	String getModuleReg();
	
	
	/**
	 * Gets a list of all Aspect names.
	 *
	 * @return the aspect_ names
	 */
	@ChainRequest(REQ_FIND_ASPECT_NAMES)
	List<String> findAspectNames();

	/**
	 * Gets a list of all Request names.
	 *
	 * @return the request names
	 */
	@ChainRequest(REQ_FIND_REQUEST_NAMES)
	List<String> findRequestNames();
	
	/**
	 * Ping.
	 *
	 * @param anyCode the any code
	 * @return the long
	 */
	@ChainRequest(REQ_PING)
	long ping(long anyCode);
	
}
