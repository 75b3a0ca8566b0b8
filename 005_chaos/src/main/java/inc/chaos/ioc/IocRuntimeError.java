package inc.chaos.ioc;

import inc.chaos.error.MsgResRuntimeEx;

/** An error of the IoC container or of a bean look-up. */
public class IocRuntimeError extends MsgResRuntimeEx {

	public IocRuntimeError(String msgKey, Throwable cause, Object[] msgParas) {
		super(msgKey, cause, msgParas);
	}
}
