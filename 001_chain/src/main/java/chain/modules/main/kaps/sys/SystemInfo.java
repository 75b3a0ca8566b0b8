/*
 * Describes the state of one system module, which may hold entries for sub-modules. It adds a
 * module name, class name, status, failure cause and creation timestamp to the inherited name and
 * description. Failure reports are built by copying an existing entry and switching it to FAIL
 * with the exception attached. Each constructor starts with an empty sub-system list, and copying
 * never carries that list or the timestamp over.
 */
package chain.modules.main.kaps.sys;

import chain.data.InfoKapsel;

import java.util.ArrayList;
import java.util.List;

/**
 * Provide information about one module of system
 */
public class SystemInfo extends InfoKapsel {

	

	
	private String module;			
	private String className;
	/**
	 * Starts as OK. Only the status-taking constructor, the failure constructor, copy or setStatus
	 * change it.
	 */
	private SystemStatus status = SystemStatus.OK;
	private Exception error;
	/**
	 * Fixed when the object is built, so a copy keeps its own creation moment rather than the
	 * source's.
	 */
	private final long time = System.currentTimeMillis();
	private List<SystemInfo> subSystems;
	
	
	/**
	 * subSystems is not copied either, so the target keeps whatever list it already had.
	 */
	public void copy(SystemInfo info) {
		super.copy(info);
		this.module = info.module;
		this.className = info.className;
		this.status = info.status;
		this.error = info.error;
		//time is intentionally left out
	}



	
	/**
	 * Copy constructor
	 */
	public SystemInfo (SystemInfo info) {
		super();
		subSystems = new ArrayList<SystemInfo>();
		copy(info);
	}
		
	/**
	 * Constructor when system is broken.
	 * Replicate inner values.
	 * @param info
	 * @param error
	 */
	public SystemInfo(SystemInfo info, Exception error) {
		// Runs the copy constructor first and then overrides the copied status and error, so the
		// result is FAIL even when the source was OK.
		this(info);
		this.status = SystemStatus.FAIL;
		this.error = error;
		
	}
	



	
	/**
	 * Constructor
	 */
	public SystemInfo (String shortName, String name, String module, String desc, Class<?> cls) {
		super(name, shortName, desc);
		this.subSystems = new ArrayList<SystemInfo>();
		this.module = module;
		// cls must be non-null, since its name is read here.
		this.className = cls.getName();
	}
	



	/**
	 * Constructor
	 */
	public SystemInfo (String shortName, String name, String module, String desc, String className,
			SystemStatus status ) {
		super(name, shortName, desc);
		this.subSystems = new ArrayList<SystemInfo>();
		this.module = module;
		this.className = className;
		this.status = status;
	}
	
	
	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public SystemStatus getStatus() {
		return status;
	}

	public void setStatus(SystemStatus status) {
		this.status = status;
	}

	



	/**
	 * Returns the live list, so callers add sub-entries by changing it directly.
	 */
	public List<SystemInfo> getSubSystems() {
		return subSystems;
	}





	public void setSubSystems(List<SystemInfo> subSystems) {
		this.subSystems = subSystems;
	}





	public String getClassName() {
		return className;
	}





	public void setClassName(String className) {
		this.className = className;
	}





	public Exception getError() {
		return error;
	}





	public void setError(Exception error) {
		this.error = error;
	}





	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "SystemInfo{" +
				"shortName='" + getShortName() + '\'' +
				", name='" + getName() + '\'' +
				", module='" + module + '\'' +
				", desc='" + getDesc() + '\'' +
				", time=" + time +
				", status=" + status +
				", subSystems=" + subSystems +
				'}';
	}
}
