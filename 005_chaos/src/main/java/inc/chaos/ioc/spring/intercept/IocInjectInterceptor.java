/*
 * EJB interceptor that, in the post-construct callback, injects @IocInject members into the
 * intercepted instance using the inherited IocInjector logic. It then continues the interceptor
 * chain.
 */
package inc.chaos.ioc.spring.intercept;

import javax.annotation.PostConstruct;
import javax.ejb.EJBException;
import javax.interceptor.InvocationContext;

/** Ioc注入的拦截器
 * 注入后(包括注入失败时)执行 {@link InvocationContext#proceed()}
 * */
public class IocInjectInterceptor extends IocInjector {
	@PostConstruct
	public void inject(InvocationContext invoContext) {
		try {
			Object target = invoContext.getTarget();
			this.injectIntoBean(target);	
		} catch (EJBException e) {
			// Runtime exceptions, EJBException included, are rethrown as they are; only checked
			// reflection exceptions get wrapped.
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EJBException("Failed to execute @IocInject", e);
		}finally {
			try {
				invoContext.proceed();
			} catch (Exception e) {
				throw new EJBException(
						"Error while trying to proceed with invocation at IocInjector.inject", e);
			}
		}
	}	
}
