/*
 * Handles every Throwable through the base mapping, but with its own status rules.
 */
package inc.chaos.web.rest;

import javax.ws.rs.ClientErrorException;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.ExceptionMapper;

public class GenericExceptionMapper extends ExceptionMapperBase implements ExceptionMapper<Throwable> {

	@Override
	public Response toResponse(Throwable exception) {
		return mapException(exception);
	}

	/**
	 * Does not call the base version, so other exceptions keep status 0, which mapException turns
	 * into 500; if both rules match, the client error's status wins.
	 */
	@Override
	protected void setHttpStatus(Throwable ex, ErrorMessage errorMessage) {
		if (ex.getClass().getSimpleName().matches("DataNotFound.*|ObjectNotFound.*|Missing.*")) {
			errorMessage.setStatus(Status.NOT_FOUND.getStatusCode());
		}

		if (ex instanceof ClientErrorException) {
			ClientErrorException clientError = (ClientErrorException) ex;
			if (clientError.getResponse() != null) {
				errorMessage.setCode(clientError.getResponse().getStatus());
				errorMessage.setStatus(clientError.getResponse().getStatus());
			}
		}
	}

}
