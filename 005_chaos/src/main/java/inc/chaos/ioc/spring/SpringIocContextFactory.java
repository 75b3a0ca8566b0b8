/*
 * Builds SpringIocContextClassPath instances from a set of XML locations, placed by default under
 * an application context held by this factory. That context comes from the constructor, or from
 * setApplicationContext when Spring manages the factory as a bean. createClassPathContext passes
 * it as the parent and applies the display name and id only when they are set.
 */
package inc.chaos.ioc.spring;

import inc.chaos.ioc.IocContext;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/** 创建 {@link SpringIocContextClassPath} */
public class SpringIocContextFactory implements ApplicationContextAware{
	
	private ApplicationContext appContext;
	/** 自动将当前appContext作为父context加入*/
	private boolean currentContextAsParent=true;
	/**
	 * Passed unchanged as the config locations of every context this factory creates.
	 */
	private String[] locations;
	private String displayName;
	private String id;
	
	/**构造函数*/
	public SpringIocContextFactory(){}
	/**构造函数*/
	public SpringIocContextFactory(String[] locations){
	    this.locations=locations;
	}
	/**构造函数*/
	public SpringIocContextFactory(ApplicationContext appContext,String[] locations){
	    this(locations);
	    this.appContext=appContext;
	}
	
	public IocContext createClassPathContext(){
		ApplicationContext parent=findParentAppContext();
		// The parent is null when currentContextAsParent is false or no context was supplied,
		// which makes the new context standalone.
		SpringIocContextClassPath ctx=new SpringIocContextClassPath(parent,locations);
		// Each call builds and loads a new context; nothing is cached here.
		if(displayName!=null){
			ctx.setDisplayName(displayName);
		}
		if(id!=null){
			ctx.setId(id);
		}
		return ctx;
	}
	
	/**
	 * Subclasses can override this to choose a different parent.
	 */
	protected ApplicationContext findParentAppContext(){
		if(currentContextAsParent){
			return appContext;
		}
		return null;
	}
	public ApplicationContext getAppContext() {
		return appContext;
	}
	@Override
	public void setApplicationContext(ApplicationContext appContext) throws BeansException {
		this.appContext=appContext;
	}
	public boolean isCurrentContextAsParent() {
		return currentContextAsParent;
	}
	public void setCurrentContextAsParent(boolean currentContextAsParent) {
		this.currentContextAsParent = currentContextAsParent;
	}
	public String[] getLocations() {
		return locations;
	}
	public void setLocations(String[] locations) {
		this.locations = locations;
	}
	public String getDisplayName() {
		return displayName;
	}
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
}
