/*
 * Extends Spring's EJB autowiring interceptor so that the bean factory locator key is read through
 * the injected SessionContext. It is looked up under the environment name beanFactoryName.
 */
package inc.chaos.ioc.spring.intercept;

import inc.chaos.ioc.IocContext;
import inc.chaos.ioc.spring.SpringIocContext;

import javax.annotation.Resource;
import javax.ejb.SessionContext;

import org.springframework.ejb.interceptor.SpringBeanAutowiringInterceptor;

/**支援Spring容器内部的JSR250注解 <br/>
 * BeanFactory的locator key从SessionContext中以 beanFactoryName 查找
 * 
 * */
public class IocInterceptor extends SpringBeanAutowiringInterceptor{
	/** 在SessionContext中查找locator key所用的名称*/
	private static final String BEAN_FACTORY_KEY="beanFactoryName";
	
	@Resource private SessionContext sessContext;
	
	protected IocContext getContext(Object targetBean) {
	    // Wraps the factory that the parent interceptor resolves for the target bean in a
	    // SpringIocContext adapter.
	    return new SpringIocContext(getBeanFactory(targetBean));
	  }
	
	@Override
	protected String getBeanFactoryLocatorKey(Object targetBean){
		return (String)sessContext.lookup(BEAN_FACTORY_KEY);
	}
	
}
