/*
 * Declares an empty aspect registered under the name "address".
 */
package chain.modules.main.aspect;

import chain.anno.ChainAspect;

@ChainAspect("address")
public interface AddressAspect {
	
	
}
