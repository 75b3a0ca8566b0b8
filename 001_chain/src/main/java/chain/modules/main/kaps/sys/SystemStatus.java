package chain.modules.main.kaps.sys;

/**
 * Defines status of subcomponent that reports itself.
 */
public enum SystemStatus {
	/**
	 * OK = able to work.
	 */
	OK,
	/**
	 * SKIP does not have to be installed
	 */
	SKIP,
	
	/**
	 * N/A is not available - as multiple modules do not have to be installed
	 */
	NA, 
	/**
	 * FAIL - is failing to work. 
	 */
	FAIL; 
	
}
