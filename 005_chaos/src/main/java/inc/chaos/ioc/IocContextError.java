package inc.chaos.ioc;

/** An error of the IoC container itself; parameters: context, bean key, cause message. */
public class IocContextError extends IocRuntimeError {

	public IocContextError(String msgKey, Throwable cause, Object... msgParas) {
		super(msgKey, cause, msgParas);
	}
}
