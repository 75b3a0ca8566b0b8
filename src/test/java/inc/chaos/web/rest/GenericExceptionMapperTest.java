/*
 * Checks how the generic JAX-RS exception mapper turns exceptions into JSON error responses. A
 * chain not-found error becomes 404 with its message key and details naming the mapper and error
 * class. A client error keeps its HTTP status as both status and code, and line breaks in messages
 * become HTML breaks.
 */
package inc.chaos.web.rest;

import static org.junit.jupiter.api.Assertions.*;

import chain.error.DataNotFoundError;
import chain.modules.main.data.MainEntity;

import java.util.Arrays;

import javax.ws.rs.ClientErrorException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.junit.jupiter.api.Test;

class GenericExceptionMapperTest {

	private final GenericExceptionMapper mapper = new GenericExceptionMapper();

	@Test
	void mapsErrorToJsonErrorMessage() {
		Response response = mapper.toResponse(new DataNotFoundError("main", "loadTag", MainEntity.TAG, 7L));
		assertEquals(404, response.getStatus());
		assertEquals(MediaType.APPLICATION_JSON_TYPE, response.getMediaType());
		ErrorMessage body = (ErrorMessage) response.getEntity();
		assertEquals(404, body.getStatus());
		// The body holds the error's message key, not formatted text.
		assertEquals(DataNotFoundError.ERR_ENTITY_KEY_NOT_FOUND, body.getMessage());
		// Details are flat name and value pairs: mapper, then errorClass.
		assertEquals(Arrays.asList("mapper", "GenericExceptionMapper", "errorClass", DataNotFoundError.class.getName()),
				body.getDetails());
	}

	@Test
	void clientErrorGivesItsStatusAndCode() {
		ErrorMessage body = (ErrorMessage) mapper.toResponse(new ClientErrorException("Conflict\nin tag", 409)).getEntity();
		assertEquals(409, body.getStatus());
		assertEquals(409, body.getCode());
		// The newline in the exception message is replaced by <br/>.
		assertEquals("Conflict<br/>in tag", body.getMessage());
		// An exception without a message yields a null message in the body.
		assertNull(((ErrorMessage) mapper.toResponse(new NullPointerException()).getEntity()).getMessage());
	}
}
