package chain.modules.main.service;

import chain.modules.main.data.Language;
import chain.modules.main.data.User;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Modules Web Service.
 */
@WebService
@SOAPBinding( style = SOAPBinding.Style.DOCUMENT )
public interface MainOpenWebService {
	public static final String WS_NAME = "MainOpenWebService";
	public static final String WS_NS = "http://www.vendor.example/chain/modules/main";
	/**
	 * Resolves to "MainOpenWebServicePort".
	 */
	public static final String WS_PORT = WS_NAME + "Port";
	public static final String WS_SERVICE = WS_NAME;
	public static final String WS_CONTEXT_ROOT = "chain/main/ws";
	public static final String WS_CONTEXT_URL = "/" + WS_NAME + "/*";
	/**
	 * CONFIDENTIAL here, while MainWebService uses NONE. The trailing comment lists the accepted
	 * values.
	 */
	public static final String WS_TRANSPORT = "CONFIDENTIAL"; // NONE, INTEGRAL, CONFIDENTIAL
	public static final String WS_JNDI = "java:global/chain/modules/main/" + WS_NAME;


	//	L A N G U A G E =========================================================

	/** 
	 * Load list of all existing languages. 
	 */
	@WebMethod( action = "findLanguages" )
	@WebResult( name = "language" )
	List<Language> findLanguages();


	//	R E G I S T E R ===========================================================

	/** Register new User Account. */
	@WebMethod( action = "registerUser" )
	@WebResult( name = "user" )
	User registerUser( @WebParam( name = "user" ) User user );


	//	T E S T I N G ============================================================

	/** Throw an error for test purposes. */
	public void throwError( String message );
}
