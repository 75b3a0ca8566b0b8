package chain.base.mod.service;

import chain.anno.ChainRequest;
import chain.base.core.data.ChainChange;
import chain.base.core.data.ChainOwner;
import chain.base.core.data.FilterBase;
import chain.base.ejb.service.ChainEjbContext;
import chain.code.ChainRealm;
import chain.error.AuthorizationError;
import chain.error.DataNotFoundError;
import chain.error.LoginError;
import chain.error.ParameterError;
import chain.mod.ChainServiceContext;
import chain.mod.ModAspect;
import chain.mod.SecurityAspect;
import chain.security.ChainPrincipal;
import chain.security.atomic.ChainSecurity;

import inc.chaos.res.MsgProvider;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The generic base of the module services: the caller of the current call, its security check,
 * the parameter checks and the module introspection.
 */
public abstract class ChainServiceBase implements ModAspect, SecurityAspect {

	private MsgProvider msgProvider;
	private ChainSecurity chainSecurity;
	/** The caller of the current call, set by initCall. */
	private ChainPrincipal callPrincipal;

	// service life cycle ------------------------------------------------------------------------|

	public void createService() {
		// hook for the services
	}

	public void setMsgProvider(MsgProvider msgProvider) {
		this.msgProvider = msgProvider;
	}

	public void setChainSecurity(ChainSecurity chainSecurity) {
		this.chainSecurity = chainSecurity;
	}

	public abstract List<String> scanAspectNames();

	// call context ------------------------------------------------------------------------------|

	/** @return the context of the current call, null outside of a container */
	protected ChainServiceContext getChainContext() {
		return null;
	}

	/** Starts a call: the caller is checked by the ChainSecurity. */
	protected void initCall(String reqName, Object[] params) {
		callPrincipal = getChainPrincipal();
		chainSecurity.checkCall(reqName, params, callPrincipal);
	}

	/** Ends the call started by initCall. */
	protected void clearCall() {
		callPrincipal = null;
	}

	/** @return the caller or null if not logged in */
	protected ChainPrincipal getChainPrincipal() {
		if (callPrincipal != null) {
			return callPrincipal;
		}
		ChainServiceContext context = getChainContext();
		return context == null ? null : context.getCaller();
	}

	public long getCallersUserId() throws LoginError {
		ChainPrincipal principal = getChainPrincipal();
		if (principal == null || principal.getUserId() == null) {
			throw new LoginError();
		}
		return principal.getUserId();
	}

	protected ChainChange getChangeStamp() {
		return new ChainChange(getCallersUserId(), new Date());
	}

	protected ChainOwner getOwner() {
		return new ChainOwner(getCallersUserId());
	}

	protected String getRealmName() {
		return ChainRealm.NAME;
	}

	/** Marks the container transaction of the current call for rollback. */
	protected void rollback() {
		ChainServiceContext context = getChainContext();
		if (context instanceof ChainEjbContext) {
			((ChainEjbContext) context).setRollbackOnly();
		}
	}

	// checks ------------------------------------------------------------------------------------|

	protected void checkNotNull(String req, Object value, String name) {
		if (value == null) {
			throw new ParameterError(getModuleReg(), req, name);
		}
	}

	protected void checkNotNullFilter(String req, Object filter) {
		checkNotNull(req, filter, "filter");
	}

	/** Raises DataNotFoundError for a missing result unless the filter is null-save. */
	protected void checkReadNullSave(String req, Object entityType, FilterBase filter, Object result, Serializable key) {
		if (result == null && !filter.isNullSave()) {
			throw new DataNotFoundError(getModuleReg(), req, entityType, key);
		}
	}

	// ModAspect ---------------------------------------------------------------------------------|

	@Override
	public long ping(long anyCode) {
		return anyCode;
	}

	@Override
	public List<String> findAspectNames() {
		return scanAspectNames();
	}

	/** @return the names of the requests of the service: the ChainRequest value or the method name */
	@Override
	public List<String> findRequestNames() {
		TreeSet<String> names = new TreeSet<String>();
		for (Method method : getClass().getMethods()) {
			ChainRequest anno = method.getAnnotation(ChainRequest.class);
			if (anno != null) {
				names.add(anno.value().isEmpty() ? method.getName() : anno.value());
			}
		}
		return new ArrayList<String>(names);
	}

	// SecurityAspect ----------------------------------------------------------------------------|

	@Override
	public Map<String, Boolean> mapRequestAccess(List<String> requestNames) {
		Map<String, Boolean> access = new LinkedHashMap<String, Boolean>();
		for (String requestName : requestNames) {
			access.put(requestName, isAllowed(requestName, new Object[0]));
		}
		return access;
	}

	@Override
	public boolean checkCall(String atomicRight, Serializable param) {
		return isAllowed(atomicRight, new Object[] { param });
	}

	private boolean isAllowed(String name, Object[] params) {
		try {
			chainSecurity.checkCall(name, params, getChainPrincipal());
			return true;
		} catch (AuthorizationError e) {
			return false;
		}
	}
}
