package chain.mod;

import chain.security.ChainPrincipal;

import inc.chaos.service.ServiceContext;

/**
 * <pre>
 * Extended info about the caller.
 * </pre>
 */
public interface ChainServiceContext
	extends ServiceContext{
	
	/**
	 *  Extended info about the caller.
	 *
	 * @return ChainPrincipal or null
	 */
	@Override
	public ChainPrincipal getCaller();
	
}
