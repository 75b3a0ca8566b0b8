package inc.chaos.ioc;

/** A bean that is not in the context. */
public class IocBeanError extends IocRuntimeError {

	public static final String ERR_BEAN_NOT_FOUND = "err_ioc_bean_not_found";

	public IocBeanError(String msgKey, String beanKey, Throwable cause) {
		super(msgKey, cause, new Object[] { beanKey });
	}
}
