/*
 * Exercises the Spring-backed IoC context over the META-INF/chaos.ioc.xml class-path
 * configuration, once built through the factory and once wrapped around a
 * ClassPathXmlApplicationContext directly. Beans are looked up both by key and by class. Lookups
 * of an unknown or abstract bean must come back as the library's own error types, carrying their
 * message keys.
 */
package inc.chaos.ioc.spring;

import static org.junit.jupiter.api.Assertions.*;

import chain.modules.main.aspect.template.TemplateAspect;
import chain.modules.main.aspect.template.TemplateAspectCore;
import inc.chaos.ioc.IocBeanError;
import inc.chaos.ioc.IocContext;
import inc.chaos.ioc.IocContextError;

import org.junit.jupiter.api.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

class SpringIocContextTest {

	/**
	 * Beans in the configuration are keyed by the fully qualified interface name, so this key and
	 * the class lookup reach the same bean.
	 */
	private static final String KEY = TemplateAspect.class.getName();

	@Test
	void factoryBuildsContextAndBeansAnswerByNameAndClass() {
		IocContext built = new SpringIocContextFactory(new String[] { "META-INF/chaos.ioc.xml" }).createClassPathContext();
		assertTrue(built.getBean(TemplateAspect.class, KEY) instanceof TemplateAspectCore);

		SpringIocContext ctx = new SpringIocContext(new ClassPathXmlApplicationContext("META-INF/chaos.ioc.xml"));
		// Name and type lookups return the identical instance, so the bean is shared rather than
		// created per call.
		assertSame(ctx.getBean(KEY), ctx.getBean(TemplateAspect.class));
	}

	@Test
	void missingOrBrokenBeanRaisesIocErrors() {
		SpringIocContext ctx = new SpringIocContext(new ClassPathXmlApplicationContext("META-INF/chaos.ioc.xml"));
		assertEquals(IocBeanError.ERR_BEAN_NOT_FOUND, assertThrows(IocBeanError.class, () -> ctx.getBean("noSuchBean")).getMsgKey());
		// An abstract definition cannot be instantiated, and this is reported as a context error
		// rather than as a missing bean.
		assertEquals("err_invalid_ioc_bean", assertThrows(IocContextError.class, () -> ctx.getBean("abstractBean")).getMsgKey());
	}
}
