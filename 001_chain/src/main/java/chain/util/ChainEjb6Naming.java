/*
 * Replaces the inherited service and web service JNDI names with java:app names for local access
 * and java:global names for remote access, reusing the parent's class names.
 */
package chain.util;

/**
 * Naming conventions based on ejb6 container.
 * 
 */
public class ChainEjb6Naming extends ChainNamingConventions {

	@Override
	public String getServiceJndi(String mod, boolean local) {
		if (local) {
			return "java:app/chain-" + mod + "-ejb/" + getServiceName(mod);
		} else {
			// Remote form is java:global/chain/modules/<mod>/<service name>, with no local or
			// remote suffix.
			return "java:global/" + getJndiRoot(mod) + "/" + getServiceName(mod);
		}
	}

	@Override
	public String getWebServiceJndi(String mod, boolean local) {
		if (local) {
			return "java:app/chain-" + mod + "-ejb/" + getWebServiceName(mod);
		} else {
			return "java:global/" + getJndiRoot(mod) + "/" + getWebServiceName(mod);
		}
	}

}
