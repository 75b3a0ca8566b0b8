/*
 * Tests annotation-driven injection, where classes marked with IocInject get their marked setters
 * and fields filled from an IoC context. Injection runs either through the interceptor's
 * post-construct hook or by calling the injector directly. A dynamic proxy implements
 * InvocationContext, handing back the target and recording whether proceed was called. A missing
 * bean is either replaced by a new instance of the annotation's defaultClass or reported as an
 * IocBeanError naming the wanted type.
 */
package inc.chaos.ioc.spring.intercept;

import static org.junit.jupiter.api.Assertions.*;

import chain.modules.main.aspect.template.TemplateAspect;
import chain.modules.main.aspect.template.TemplateAspectCore;
import chain.modules.main.aspect.template.TemplateMerger;
import inc.chaos.ioc.IocBeanError;
import inc.chaos.ioc.IocContext;
import inc.chaos.ioc.notation.IocInject;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.interceptor.InvocationContext;

import org.junit.jupiter.api.Test;

class IocInjectorTest {

	/** Filled from META-INF/chaos.ioc.xml (the default ctx). */
	@IocInject
	static class Client {
		/**
		 * Filled only through the marked setters below, so these package fields themselves carry
		 * no annotation.
		 */
		TemplateAspect templates;
		IocContext context;
		/**
		 * The key names no bean, so the injector falls back to instantiating TemplateAspectCore
		 * from defaultClass.
		 */
		@IocInject(key = "noSuchBean", defaultClass = TemplateAspectCore.class)
		private TemplateAspect fallback;

		@IocInject
		public void setTemplates(TemplateAspect templates) {
			this.templates = templates;
		}

		@IocInject
		public void setContext(IocContext context) {
			this.context = context;
		}
	}

	/** fileName wins over ctx; the context has no TemplateMerger. */
	@IocInject(ctx = "none", fileName = "META-INF/chaos.ioc.xml")
	static class Broken {
		@IocInject
		private TemplateMerger merger;
	}

	/**
	 * getTarget returns the given object; proceed only sets the flag; every other method, proceed
	 * included, returns null.
	 */
	private static InvocationContext postConstruct(Object target, AtomicBoolean proceeded) {
		return (InvocationContext) Proxy.newProxyInstance(InvocationContext.class.getClassLoader(),
				new Class<?>[] { InvocationContext.class }, (proxy, method, args) -> {
					if (method.getName().equals("proceed")) {
						proceeded.set(true);
					}
					return method.getName().equals("getTarget") ? target : null;
				});
	}

	@Test
	void interceptorInjectsMarkedSettersAndFields() throws Exception {
		Client client = new Client();
		AtomicBoolean proceeded = new AtomicBoolean();
		// inject reads the target from the context, fills it, and must call proceed.
		new IocInjectInterceptor().inject(postConstruct(client, proceeded));

		assertTrue(client.templates instanceof TemplateAspectCore);
		// The injected context is the one the templates came from, since it holds the same
		// instance under the interface name.
		assertSame(client.templates, client.context.getBean(TemplateAspect.class.getName()));
		assertTrue(proceeded.get());
	}

	@Test
	void missingBeanMakesDefaultClassOrRaisesIocBeanError() throws Exception {
		Client client = new Client();
		// Called directly with no InvocationContext, the injector still resolves Client against
		// its default context.
		new IocInjector().injectIntoBean(client);
		assertTrue(client.fallback instanceof TemplateAspectCore);

		AtomicBoolean proceeded = new AtomicBoolean();
		IocBeanError error = assertThrows(IocBeanError.class,
				() -> new IocInjectInterceptor().inject(postConstruct(new Broken(), proceeded)));
		assertEquals(IocBeanError.ERR_BEAN_NOT_FOUND, error.getMsgKey());
		// The error parameters carry the fully qualified name of the field type that could not be
		// found.
		assertArrayEquals(new Object[] { TemplateMerger.class.getName() }, error.getMsgParas());
		// proceed is called even though the injection throws.
		assertTrue(proceeded.get());
	}
}
