package chain.util;

/**
 * Naming conventions used to access resources.
 * 
 */
public interface ChainNaming {

	/**
	 * Returns common jndi root for module resources. Eg. service/remote jndi just
	 * ends with more details like module name.
	 * 
	 * @param mod
	 * @return jndi root value
	 */
	String getJndiRoot(String mod);

	/**
	 * Returns package name for java source files under specific module.
	 *
	 * @param mod Module name.
	 * @return package of the module. For user module will be
	 *         "chain.modules.user"
	 */
	String getPackage(String mod);

	/**
	 * Returns module class name.
	 * 
	 * @param mod Module name.
	 * @return module class name. Eg for user module name of module would be
	 *         `UserModule`.
	 */
	String getModuleName(String mod);

	/**
	 * Returns module class fqn. Eg for user module fqn of module would be ->
	 * `chain.modules.user.UserModule`.
	 * 
	 * @param mod
	 */
	String getModuleFqn(String mod);

	/**
	 * Module is just a named carrier for services. It can have remote(e.g. to chain
	 * frontend) or local access.
	 *
	 * @param mod Module name.
	 * @param local whether module jndi will be local
	 * @return jndi looking name for module access
	 *
	 */
	String getModuleJndi(String mod, boolean local);

	/**
	 * Returns service class name - just class name without package details etc.
	 * 
	 * @param mod Module name.
	 * @return name for service class
	 *
	 */
	String getServiceName(String mod);

	/**
	 * Returns service class fqn. E.g. for user module fqn of service would be ->
	 * chain.modules.user.service.UserService
	 *
	 * @param mod
	 */
	String getServiceFqn(String mod);

	/**
	 * Jndi name for the service - usually service class carries jndi given by this
	 * method. Jndi name actually referrs to corresponding interface(defined by
	 * service) and not class.
	 *
	 * @param mod Module name.
	 * @param local whether jndi will be local.
	 * @return jndi registration name for service
	 *
	 */
	String getServiceJndi(String mod, boolean local);
	
	
	/**
	 * Returns web service class name - just class name without package details etc.
	 * 
	 * @param mod Module name.
	 * @return name for web service class
	 *
	 */
	String getWebServiceName(String mod);

	/**
	 * Returns web service class fqn. E.g. for user module fqn of web service would be ->
	 * chain.modules.user.ws.UserWebService
	 *
	 * @param mod
	 */
	String getWebServiceFqn(String mod);


	/**
	 * Jndi name for the service for web.
	 *
	 * @param mod Module name.
	 * @param local whether jndi will be local.
	 * @return jndi registration name for service
	 *
	 */
	String getWebServiceJndi(String mod, boolean local);

	/**
	 * Returns class name of aspect, without package.
	 * 
	 * @param mod
	 * @param aspect
	 */
	String getAspectName(String mod, String aspect);

	/**
	 * Access for aspect service - basically same as service jndi name
	 * 
	 * @param mod
	 * @param aspect
	 * @param local
	 */
	String getAspectJndi(String mod, String aspect, boolean local);

	/**
	 * Returns full fqn of aspect class in specific module. Eg for aspect `Login` in
	 * module user it would return `chain.modules.user.mod.LoginAspect`
	 *
	 * @param mod Module name.
	 * @param aspect Short aspect name without any details like package or "Aspect" appendix.
	 * @return fqn of aspect to load.
	 */
	String getAspectFqn(String mod, String aspect);

	/**
	 * Paths processed by chain may come in different format(depending on user os)
	 * so to work with them uniformaly we use single path separator. We do change to
	 * / separator as industry standard.
	 * 
	 * @param path
	 * @return path with / separator
	 */
	String toInternalPath(String path);
	
	/**
	 * To fullfill name like this somepath/SampleName.txt or somepath/SampleName.cfg remove some path
	 * 
	 * @param name full path name
	 * @return one with first path removed e.g. SampleName.txt or SampleName.cfg
	 */
	String removeFirstResPath(String name);

	/**
	 * Name of gate class.
	 */
	String getGateName(String name);

	
	/**
	 * Returns gate fully qualified name.
	 * @param name Name of the gate.
	 * @return fqn of gate class.
	 */
	String getGateFqn(String name);

	/**
	 * 
	 * Returns gate resource name.
	 * @param name
	 * @param local
	 * @return registered looked up name of the gate.
	 */
	String getGateJndi(String name, boolean local);
}
