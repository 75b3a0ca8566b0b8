package inc.chaos.ioc.notation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class whose marked setters and fields are filled from the IoC context {@code META-INF/<ctx>.ioc.xml} or {@link #fileName()}. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD, ElementType.FIELD })
public @interface IocInject {

	/** The context file; empty: {@code META-INF/<ctx>.ioc.xml}. */
	String fileName() default "";

	String ctx() default "chaos";

	/** Inject public inherited members too, else the declared ones. */
	boolean inherit() default false;

	/** The bean key; empty: the name of the injected type. */
	String key() default "";

	/** Inject into the injected bean as well. */
	boolean subInject() default false;

	/** Made when the bean is not found; Object: none. */
	Class<?> defaultClass() default Object.class;
}
