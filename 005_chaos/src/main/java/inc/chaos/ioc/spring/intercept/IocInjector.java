/*
 * Performs setter and field injection for classes annotated with @IocInject. The class annotation
 * selects an XML file. That file's Spring context is created once per file name and cached in a
 * static map shared by all instances. Each annotated single-argument set method and each annotated
 * field then receives either that context itself or a bean looked up from it. Bean lookups support
 * recursive injection and a default-class fallback.
 */
package inc.chaos.ioc.spring.intercept;

import inc.chaos.ioc.IocBeanError;
import inc.chaos.ioc.IocContext;
import inc.chaos.ioc.notation.IocInject;
import inc.chaos.ioc.spring.SpringIocContextClassPath;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** 对具备{@link IocInject @IocInject}注解的field、method进行set注入.<br>
 * 
 * */
public class IocInjector {
	private static final String CLASS_SHORT="IocInjector";
	/**
	 * Counts, across all instances, the beans processed whose class carried the annotation;
	 * toString shows the count.
	 */
	protected static final AtomicInteger count=new AtomicInteger();
	
	public String getClassShort() {
		return CLASS_SHORT;
	}

	/** 注入内容到Bean中*/
	public void injectIntoBean(Object bean) 
			throws IllegalAccessException, InstantiationException, InvocationTargetException {
		IocInject clazzInject = bean.getClass().getAnnotation(IocInject.class);
		if (clazzInject != null) {
			count.incrementAndGet();
			String fileName=clazzInject.fileName();
			if(fileName==null||fileName.length()==0){
				// An empty fileName lets ctx pick the file; for example, ctx "app" gives
				// META-INF/app.ioc.xml.
				fileName="META-INF/"+clazzInject.ctx()+".ioc.xml";
			}
			IocContext iocContext = getIocContext(fileName);  
			// With inherit set, only public members are used, inherited ones included; otherwise
			// every member declared on the bean's own class is used, whatever its visibility.
			Method[] methods=clazzInject.inherit()?bean.getClass().getMethods():bean.getClass().getDeclaredMethods();
			Field[] fields=clazzInject.inherit()?bean.getClass().getFields():bean.getClass().getDeclaredFields();
			for (Method method: methods){
				
			    IocInject iocInject = method.getAnnotation(IocInject.class);
				//仅对 setXxx() 进行注入,
				if ((iocInject != null) && (method.getName().startsWith("set")) && (method.getParameterTypes().length == 1)) {
					Class classToInject = method.getParameterTypes()[0];					
					final Object beanToInject;
					// True when the parameter type is IocContext or a supertype such as Object, so
					// an Object-typed setter receives the context rather than a bean.
					if (classToInject.isAssignableFrom(IocContext.class)) {
						beanToInject = iocContext;
					} else {
						beanToInject = getIocBean(iocInject, iocContext, classToInject);
					}
					// Lets non-public declared setters be invoked.
					method.setAccessible(true);
					method.invoke(bean, beanToInject);
				}
			}
			//field 注入
			for(Field field:fields){
			    IocInject iocInject = field.getAnnotation(IocInject.class);
                if(iocInject!=null){
                	final Object beanToInject;
                	if (field.getType().isAssignableFrom(IocContext.class)) {
						beanToInject = iocContext;
					} else {
						beanToInject = getIocBean(iocInject, iocContext, field.getType());
					}
                	field.setAccessible(true);
                	field.set(bean, beanToInject);
                }
			}
		}		
	}
	/** 取得Ioc Bean*/
	@SuppressWarnings("unchecked")
	private Object getIocBean(IocInject iocInject,IocContext iocContext, Class classToInject) 
		throws IllegalAccessException, InstantiationException, InvocationTargetException{
		try{
			String iocKey = iocInject.key();
			// Without an explicit key, the member's type name is the key; a member of type
			// java.util.List looks up "java.util.List".
			if (iocKey == null || iocKey.length() == 0) {
				iocKey = classToInject.getName();
			}
			Object bean=iocContext.getBean(iocKey);
			// The fetched bean is injected the same way, which has no effect unless its class also
			// carries the annotation.
			if(iocInject.subInject()){
				this.injectIntoBean(bean);
			}
			return bean;
		}catch(IocBeanError beanError){ 
			// Only a not-found error falls back, and only when defaultClass is set; the fallback
			// is a new instance built through its no-argument constructor.
			if(iocInject.defaultClass()!=Object.class
					&&IocBeanError.ERR_BEAN_NOT_FOUND.equals(beanError.getMsgKey())){
				return iocInject.defaultClass().newInstance();
			}
			throw beanError;
		}
	}
	
	/**
	 * Shared by all instances and guarded by its own lock.
	 */
	private static final Map<String,IocContext> ctxMap=new HashMap<String,IocContext>();
	private static IocContext getIocContext(String fileName){
		synchronized(ctxMap){
			// Lookup and creation both happen under the lock, so concurrent first requests for one
			// file create only one context.
			IocContext ctx=ctxMap.get(fileName);
			if(ctx==null){
				ctx=createIocContext(fileName);
				ctxMap.put(fileName, ctx);
			}
			return ctx;
		}
	}
	
	protected static SpringIocContextClassPath createIocContext(String fileName){
		// Builds a context with no parent from the single file.
		return new SpringIocContextClassPath(new String[]{fileName});
	}
	
	@Override
	public String toString() {
		return CLASS_SHORT+"{count:"+count+"}";
	}
	
	
	
}
