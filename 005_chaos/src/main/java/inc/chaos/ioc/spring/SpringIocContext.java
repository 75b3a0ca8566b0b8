/*
 * Adapts a Spring BeanFactory to the IocContext interface. Lookups are forwarded by name, and
 * Spring's bean exceptions are translated into IocRuntimeError subtypes.
 */
package inc.chaos.ioc.spring;

import inc.chaos.ioc.IocBeanError;
import inc.chaos.ioc.IocContext;
import inc.chaos.ioc.IocContextError;
import inc.chaos.ioc.IocRuntimeError;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;

/** Spring的适配类*/
public class SpringIocContext implements IocContext{
    private final BeanFactory context;
    public SpringIocContext(BeanFactory context) {
        this.context=context;
    }

	@Override
	public Object getBean(String key) throws IocRuntimeError {
		try {
			// The missing-definition catch must stay first because NoSuchBeanDefinitionException
			// is a BeansException. A missing bean becomes IocBeanError with ERR_BEAN_NOT_FOUND.
			// Any other BeansException becomes IocContextError carrying this class's simple name,
			// the key and the message.
			return context.getBean(key);
		}catch(NoSuchBeanDefinitionException d){
			throw new IocBeanError(IocBeanError.ERR_BEAN_NOT_FOUND, key, d);
		}catch(BeansException e){
			throw new IocContextError("err_invalid_ioc_bean",e
					,this.getClass().getSimpleName()
					,key,e.getMessage());
		}
	}
	public <T> T getBean(Class<T> clazz) throws IocRuntimeError {
		// Looks the bean up by its fully qualified class name, so the bean must be registered
		// under that name.
		return (T) getBean(clazz.getName());
	}
	public <T> T getBean(Class<T> clazz, String key) throws IocRuntimeError {
		// The class only fixes the cast type; the lookup uses the key alone.
		return (T)getBean(key);
	}
	public boolean containsBean(String key){
		return context.containsBean(key);
	}
	@Override
	public String toString() {
		return "SpringIocContext{" +context+"}";
	}
	
	
}
