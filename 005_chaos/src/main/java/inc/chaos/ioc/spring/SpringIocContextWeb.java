/*
 * Wraps the root WebApplicationContext that Spring keeps in the ServletContext and exposes it as
 * an IocContext. Unlike SpringIocContext, this class passes Spring's exceptions through
 * untranslated.
 */
package inc.chaos.ioc.spring;

import inc.chaos.ioc.IocContext;
import inc.chaos.ioc.IocRuntimeError;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/** Spring的web环境适配类<br>
 *  通过{@link WebApplicationContextUtils}从ServletContext中取出{@link WebApplicationContext}
 * */
public class SpringIocContextWeb implements IocContext {

	private final WebApplicationContext ctx;
	public SpringIocContextWeb(ServletConfig servletConfig) {
		// WebApplicationContextUtils returns null when no root context is registered, and the
		// field then holds null.
		ctx=WebApplicationContextUtils.getWebApplicationContext(servletConfig.getServletContext());
	}
	public SpringIocContextWeb(ServletContext servletContext) {
		ctx=WebApplicationContextUtils.getWebApplicationContext(servletContext);
    }
	public <T> T getBean(Class<T> clazz) throws IocRuntimeError {
		// The lookup is keyed by the fully qualified class name.
		return (T)ctx.getBean(clazz.getName());
	}
	public <T> T getBean(Class<T> clazz, String key)
			throws IocRuntimeError {
		// The class only fixes the cast type; the lookup uses the key alone.
		return (T)ctx.getBean(key);
	}
	public boolean containsBean(String key) {
		return ctx.containsBean(key);
	}
	@Override
	public Object getBean(String key) throws IocRuntimeError {
		return ctx.getBean(key);
	}
}
