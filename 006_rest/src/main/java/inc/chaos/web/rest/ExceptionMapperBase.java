/*
 * Turns a Throwable into a JSON JAX-RS Response. mapException builds an ErrorMessage through
 * createResponseMessage, whose overridable steps setHttpStatus, setMessage and createDetails fill
 * it in. It then settles the status and passes both to buildResponse. Separate helpers walk the
 * cause chain to find a MsgLookUp or ChaosRuntimeEx.
 */
package inc.chaos.web.rest;

import inc.chaos.error.ChaosRuntimeEx;
import inc.chaos.res.MsgLookUp;

import java.util.ArrayList;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExceptionMapperBase {
	private static final Logger log = LoggerFactory.getLogger(ExceptionMapperBase.class);

	/**
	 * Follows getCause recursively until an exception implementing MsgLookUp turns up, and returns
	 * null if the chain ends without one.
	 */
	protected MsgLookUp extractMsgLookUp(Throwable error) {
		if (error instanceof MsgLookUp) { return (MsgLookUp) error; }
		if (error.getCause() != null) { return extractMsgLookUp(error.getCause()); }
		return null;
	}

	protected Response toResponse(MsgLookUp lookUp, ErrorMessage errorMessage, String formatMessage) {
		return Response.status(Status.INTERNAL_SERVER_ERROR)
			.entity(lookUp)
			.entity(errorMessage)
			.entity(formatMessage)
			.type(MediaType.APPLICATION_JSON)
			.build();
	}

	/**
	 * Returns the first ChaosRuntimeEx in the cause chain, or else the deepest cause; a wrapper
	 * around an IOException yields the IOException.
	 */
	protected Throwable unwrap(Throwable error) {
		if (error instanceof ChaosRuntimeEx) { return error; }
		if (error.getCause() != null) { return unwrap(error.getCause()); }
		return error;
	}

	/**
	 * Builds a flat key/value list, e.g. [mapper, GenericExceptionMapper, errorClass,
	 * java.lang.IllegalStateException]; the errorClass pair is left out for a null error.
	 */
	protected ArrayList<String> createDetails(final Throwable error) {
		final ArrayList<String> details = new ArrayList<String>();
		details.add("mapper");
		details.add(this.getClass().getSimpleName());

		if (error != null) {
			details.add("errorClass");
			details.add(error.getClass().getName());
		}
		return details;
	}

	protected Response mapException(Throwable ex) {
		ErrorMessage errorMessage = createResponseMessage(ex);
		// A status of zero or less means no status was set, so the response falls back to 500.
		int status = errorMessage.getStatus() > 0 ? errorMessage.getStatus() : Status.INTERNAL_SERVER_ERROR.getStatusCode();
		log.debug("Mapping {} -> {}", ex.getClass().getSimpleName(), status, ex);
		return buildResponse(errorMessage, status);
	}

	protected ErrorMessage createResponseMessage(Throwable ex) {
		ErrorMessage errorMessage = new ErrorMessage();
		setHttpStatus(ex, errorMessage);
		setMessage(ex, errorMessage);
		errorMessage.setDetails(createDetails(ex));
		return errorMessage;
	}

	protected Response buildResponse(ErrorMessage errorMessage, Status status) {
		return buildResponse(errorMessage, status.getStatusCode());
	}

	protected Response buildResponse(ErrorMessage errorMessage, int status) {
		return Response
			.status(status)
			.entity(errorMessage)
			.type(MediaType.APPLICATION_JSON)
			.build();
	}


	protected void setHttpStatus(Throwable ex, ErrorMessage errorMessage) {
		if (ex instanceof WebApplicationException) {
			errorMessage.setStatus(((WebApplicationException) ex).getResponse().getStatus());
		} else {
			errorMessage.setStatus(Status.INTERNAL_SERVER_ERROR.getStatusCode());
		}
	}

	protected void setMessage(Throwable ex, ErrorMessage errorMessage) {
		if (ex.getMessage() != null) {
			// Newlines become <br/> tags, and a null message leaves the field unset.
			errorMessage.setMessage(ex.getMessage().replaceAll("\n", "<br/>"));
		}
	}
}
