/*
 * Extends Spring's classpath XML application context so that the loaded context is itself an
 * IocContext. Constructors load the given config locations, optionally under a parent context. All
 * typed lookups go through the keyed getBean, which reports any BeansException as an IocBeanError.
 */
package inc.chaos.ioc.spring;

import inc.chaos.ioc.IocBeanError;
import inc.chaos.ioc.IocContext;

import java.util.List;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationListener;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/** Spring的ClassPath环境*/
public class SpringIocContextClassPath extends ClassPathXmlApplicationContext implements IocContext  {

	public SpringIocContextClassPath(String configLocation)
			throws BeansException {
		super(configLocation);
	}
	public SpringIocContextClassPath(IocContext applicationContext
			, String... configLocations)
			throws BeansException {
		// The IocContext parent is cast to ApplicationContext, so it must be a Spring context such
		// as this class, or a ClassCastException is thrown.
		super(configLocations,(ApplicationContext)applicationContext);
	}
	public SpringIocContextClassPath(ApplicationContext applicationContext
			, String... configLocations)
			throws BeansException {
		super(configLocations,applicationContext);
	}
	public SpringIocContextClassPath(String[] configLocations)
			throws BeansException {
		super(configLocations);
	}
	/** 增加监听器*/
	public void setApplicationListeners(List<ApplicationListener> listnerers){
        System.out.println("\n\n\nlistnerers = " + listnerers);
        // Each listener is registered with this context in list order.
        for(ApplicationListener listnerer:listnerers){
            addApplicationListener(listnerer);
        }
	}
	@Override
	public Object getBean(String key) throws BeansException {
		return getBean(Object.class,key);
	}
	public <T> T getBean(Class<T> clazz) {
		// Uses the fully qualified class name as the bean key.
		return getBean(clazz, clazz.getName());
	}
	public <T> T getBean(Class<T> clazz, String key) {
		try{
			return (T) super.getBean(key);
		}catch(BeansException e){
			// Every BeansException is reported with ERR_BEAN_NOT_FOUND, not only a missing
			// definition.
			throw new IocBeanError(IocBeanError.ERR_BEAN_NOT_FOUND,key ,e);
		}
	}
	@Override
	public boolean containsBean(String key){
		return super.containsBean(key);
	}

}
