package inc.chaos.service;

import inc.chaos.security.identity.Caller;

/** The context of a service call. */
public interface ServiceContext {

	/**
	 * The identity on whose behalf the service is called.
	 */
	Caller getCaller();
}
