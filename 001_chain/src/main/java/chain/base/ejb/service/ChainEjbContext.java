package chain.base.ejb.service;

import chain.mod.ChainServiceContext;
import chain.security.ChainFinalPrincipal;
import chain.security.ChainPrincipal;

import java.security.Principal;

import javax.ejb.SessionContext;

/**
 * The ChainServiceContext of an EJB call, over its SessionContext. The name of the caller
 * principal is the chain user id (the CallerPrincipal convention of the ChainRealm).
 */
public class ChainEjbContext implements ChainServiceContext {

	private final SessionContext ctx;

	public ChainEjbContext(SessionContext ctx) {
		this.ctx = ctx;
	}

	/** @return the caller, or null for a caller who is not logged in */
	@Override
	public ChainPrincipal getCaller() {
		Principal principal = ctx.getCallerPrincipal();
		if (principal instanceof ChainPrincipal) {
			return (ChainPrincipal) principal;
		}
		try {
			return new ChainFinalPrincipal(Long.valueOf(principal.getName()), principal.getName());
		} catch (NumberFormatException e) {
			// the container's unauthenticated principal
			return null;
		}
	}

	public void setRollbackOnly() {
		ctx.setRollbackOnly();
	}
}
