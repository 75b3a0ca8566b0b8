package inc.chaos.ioc;

/** A container-neutral bean look-up. */
public interface IocContext {

	Object getBean(String key) throws IocRuntimeError;

	<T> T getBean(Class<T> clazz, String key) throws IocRuntimeError;
}
