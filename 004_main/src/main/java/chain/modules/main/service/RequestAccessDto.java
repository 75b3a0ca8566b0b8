/*
 * Serializable pair of a request name and an allow flag; MainWebService.mapRequestAccess returns a
 * list of these to show access rights per request.
 */
package chain.modules.main.service;

import java.io.Serializable;

public class RequestAccessDto implements Serializable {

	private String request;
	private boolean allow;

	/**
	 * Leaves request null and allow false.
	 */
	public RequestAccessDto() {
	}

	public RequestAccessDto( String request, boolean allow ) {
		this.request = request;
		this.allow = allow;
	}

	public String getRequest() {
		return request;
	}

	public void setRequest( String request ) {
		this.request = request;
	}

	public boolean isAllow() {
		return allow;
	}

	public void setAllow( boolean allow ) {
		this.allow = allow;
	}

}
