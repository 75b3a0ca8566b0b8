package inc.chaos.web.rest;

import java.util.List;

/** The JSON body of a REST error: HTTP status, application code, message and details as key/value list. */
public class ErrorMessage {

	private int status;
	private int code;
	private String message;
	private List<String> details;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<String> getDetails() {
		return details;
	}

	public void setDetails(List<String> details) {
		this.details = details;
	}
}
