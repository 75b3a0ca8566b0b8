/*
 * Statistics record on top of InfoBean's fields that ties a statId to a module, user id, session
 * id, location, application and time stamp.
 */
package chain.modules.main.data;

import inc.chaos.data.InfoBean;

import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Stat extends InfoBean {

	private Long statId;
	private String module;
	private Long userId;
	private String sessionId;
	private String location;
	private String application;	
	private Date stamp;
	
	/**
	 * Leaves every field null, stamp included.
	 */
	public Stat() {
	
	}

	/**
	 * Unlike the no-argument constructor, this one sets stamp to the moment of construction.
	 */
	public Stat(Long statId) {
		setStatId(statId);
		setStamp(new Date());
	}

	/**
	 * Appends each set field in declaration order before InfoBean's fields. Strings are quoted and
	 * stamp uses Date.toString, e.g. "statId=1, module='main', stamp=...".
	 */
	@Override
	public StringBuilder toStringFields(StringBuilder buffer) {
		if (getStatId() != null)	buffer.append(", statId=").append(getStatId());

		if (getModule() != null) buffer.append(", module='").append(getModule()).append('\'');

		if (getUserId() != null) buffer.append(", userId=").append(getUserId());
		if (getSessionId() != null) buffer.append(", sessionId='").append(getSessionId()).append('\'');
		if (getLocation() != null) buffer.append(", location='").append(getLocation()).append('\'');
		if (getApplication() != null) buffer.append(", application='").append(getApplication()).append('\'');
		if (getStamp() != null)	buffer.append(", stamp=").append(getStamp());
		super.toStringFields(buffer);	
		return buffer;
	}

	@Override
	public String toString() {

		// The leading ", " of the first field is removed, so a Stat with only userId 7 prints
		// "Stat{userId=7", then any InfoBean fields and '}'.
		return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
	}

	public Long getStatId() {
		return statId;
	}
	public void setStatId(Long statId) {
		this.statId = statId;
	}
	public String getModule() {
		return module;
	}
	public void setModule(String module) {
		this.module = module;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getSessionId() {
		return sessionId;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getApplication() {
		return application;
	}
	public void setApplication(String application) {
		this.application = application;
	}
	public Date getStamp() {
		return stamp;
	}
	public void setStamp(Date stamp) {
		this.stamp = stamp;
	}

}
