package chain.util;

import inc.chaos.string.StringUtil;

import java.text.MessageFormat;

/**
 * Naming covnetions class define jndi externally to use and names used internally to lookup
 * elements of chain. Contains also methods to produce names of bundles and parts located deeper
 * in chain structure.
 * 
 */
public class ChainNamingConventions implements ChainNaming {

	/* constants */
	public static final String BUNDLE_TYPE_FRONT = "front";

	/** Soap context - context shared by soap urls. */
	public static final String SOA_CONTEXT = "chain";

	private static ChainNamingConventions single = null;

	public static ChainNamingConventions getInstance() {
		// Created on the first call and never replaced. The static helpers below go through it, so
		// they pick up the ChainEjb6Naming overrides.
		if (single == null) {
			single = new ChainEjb6Naming();
		}
		return single;
	}

	/**
	 * Needs to corresponf to chain structure, e.g. for module user and type front:
	 * 
	 * chain.modules.user.front.res.UserFrontLookUp
	 * 
	 */
	public static final String PATTERN_CHAIN_BUNDLE_NAME = "chain.modules.{0}.{1}.res.{2}";

	/**
	 * Pattern for file looked up.
	 */
	private MessageFormat format = new MessageFormat(PATTERN_CHAIN_BUNDLE_NAME);

	@Override
	public String getJndiRoot(String mod) {
		return "chain/modules/" + mod;
	}

	@Override
	public String getPackage(String mod) {
		return "chain.modules." + mod;
	}

	@Override
	public String getModuleName(String mod) {
		return StringUtil.changeFirstCharacterCase(true, mod) + "Module";
	}

	@Override
	public String getModuleJndi(String mod, boolean local) {
		// For example, module user with local false gives chain/modules/user/UserModule/remote.
		return getJndiRoot(mod) + "/" + getModuleName(mod) + getLocalSuffix(local);
	}

	@Override
	public String getModuleFqn(String mod) {
		return getPackage(mod) + "." + getModuleName(mod);
	}

	@Override
	public String getServiceName(String mod) {
		// in case this need to differ names like UserService or UserManager
		return StringUtil.changeFirstCharacterCase(true, mod) + "Service";
	}

	@Override
	public String getServiceJndi(String mod, boolean local) {
		return getJndiRoot(mod) + "/" + getServiceName(mod) + getLocalSuffix(local);
	}

	@Override
	public String getServiceFqn(String mod) {
		return getPackage(mod) + ".service." + getServiceName(mod);
	}

	@Override
	public String getWebServiceName(String mod) {
		// in case this need to differ names like UserService or UserManager
		return StringUtil.changeFirstCharacterCase(true, mod) + "WebService";
	}

	@Override
	public String getWebServiceFqn(String mod) {
		return getPackage(mod) + ".ws." + getWebServiceName(mod);
	}

	@Override
	public String getWebServiceJndi(String mod, boolean local) {
		return getJndiRoot(mod) + "/" + getWebServiceName(mod) + getLocalSuffix(local);
	}

	@Override
	public String getAspectName(String mod, String aspect) {
		return StringUtil.changeFirstCharacterCase(true, aspect) + "Aspect";
	}

	/**
	 * The aspect argument is unused, so every aspect of a module resolves to that module's service
	 * JNDI name.
	 */
	@Override
	public String getAspectJndi(String mod, String aspect, boolean local) {
		// with same structure we can reuse service name convention
		return getServiceJndi(mod, local);
	}

	@Override
	public String getAspectFqn(String mod, String aspect) {
		return getPackage(mod) + ".mod." + getAspectName(mod, aspect);
	}

	@Override
	public String getGateName(String name) {
		return StringUtil.changeFirstCharacterCase(true, name) + "Gate";
	}
	
	@Override
	public String getGateJndi(String name, boolean local) {
		//TODO EJB naming not sure how jndi naming looks - should I take module into account?
		//this is chain specific(not only ejb)
		return "chain/gate/" + getGateName(name) + getLocalSuffix(local);
	}

	@Override
	public String getGateFqn(String name) {
		// The package uses the gate name as given and the class uses the capitalized form, for
		// example chain.gate.login.LoginGate.
		return "chain.gate." + name + "." + getGateName(name);
	}
	
	


	@Override
	public String toInternalPath(String path) {

		// Only one separator is cut from each end. For example, \a\b\ becomes a/b, but //a becomes
		// /a. A null path throws NullPointerException.
		String out = path.replace("\\", "/");
		out = trimSeparators(out, "/");

		return out;
	}

	/**
	 * Assumes a one-character separator, since exactly one character is dropped from each end.
	 */
	protected String trimSeparators(String in, String separator) {
		// cut off last separator of exists
		if (in.endsWith(separator)) {
			in = in.substring(0, in.length() - 1);
		}
		// for case like /path we need to cut off start one
		if (in.startsWith(separator)) {
			in = in.substring(1);
		}
		return in;
	}

	@Override
	public String removeFirstResPath(String in) {
		// Drops only the first segment: front/SampleName.txt gives SampleName.txt. Input without a
		// slash is returned unchanged. Expects forward slashes, as produced by toInternalPath.
		int idx = in.indexOf("/");
		if (idx == -1) {
			return in;
		} else {
			return in.substring(idx + 1);
		}
	}

	/**
	 * Return jndi suffix - "/local" for local flag, "/remote" otherwise.
	 * 
	 * @param local
	 */
	private String getLocalSuffix(boolean local) {
		return local ? "/local" : "/remote";
	}

	/* HELPERS */

	/**
	 * Return module package.
	 * @param moduleReg
	 * @return package module resides in.
	 */
	public static String pkg(String moduleReg) {
		// Static, so unlike getPackage it ignores subclass overrides.
		return "chain.modules." + moduleReg;
	}

	/**
	 * Return fqn for message provider in specified module.
	 * @param moduleReg
	 */
	public static String msgProvider(String moduleReg) {
		return pkg(moduleReg) + ".MsgProvider";
	}

	/**
	 * Return bundle name for specific module and file type($). Eg for module user and
	 * type front it corresponfs to chain.modules.user.front.res.UserFrontLookUp.
	 * Bundle here is used in i18n manner.
	 * 
	 * @param module
	 * @param bundleType
	 */
	public static String bundleName(String module, String bundleType) {
		return getInstance().getBundleName(module, bundleType);
	}

	/**
	 * Returns front bundle name.
	 * @param module
	 */
	public static String bundleNameFront(String module) {
		return getInstance().getFrontBundleName(module);
	}

	public String getFrontBundleName(String module) {
		return getBundleName(module, BUNDLE_TYPE_FRONT);
	}

	public String getBundleName(String module, String bundleType) {
		// Fills the pattern with module, type and file name. For example, user and front give
		// chain.modules.user.front.res.UserFrontLookUp.
		return format.format(new Object[] { module, bundleType, getFileName(module, bundleType) });
	}

	/**
	 * Return file name, e.g. UserFrontLookUp for module user and type front.
	 * @param module
	 * @param bundleType
	 */
	private String getFileName(String module, String bundleType) {
		return StringUtil.changeFirstCharacterCase(true, module) + StringUtil.changeFirstCharacterCase(true, bundleType) + "LookUp";
	}
}
