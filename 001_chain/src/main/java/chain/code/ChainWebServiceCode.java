package chain.code;

/**
 * Realm and namespace are taken from ChainRealm and ChainCode, so they follow those constants.
 */
public interface ChainWebServiceCode {

    /**
     * realm name for web service endpoints
     */
    public static final String CHAIN_WS_REALM = ChainRealm.NAME; // "ChainRealm"
    /**
     * name-space for web services and accessing clients
     */
    public static final String CHAIN_WS_NAMESPACE = ChainCode.CHAIN_URI;
    public static final String CHAIN_WS_CONTEXT_AUTH = "BASIC";
    /**
     * CONFIDENTIAL, NONE and INTEGRAL are the servlet transport-guarantee values; BASIC is HTTP
     * basic authentication.
     */
    public static final String CHAIN_WS_TRANSPORT_SSL = "CONFIDENTIAL";
    public static final String CHAIN_WS_TRANSPORT_PLAIN = "NONE";
    public static final String CHAIN_WS_TRANSPORT_INTEGRAL = "INTEGRAL";
    public static final boolean CHAIN_WS_SECURE_WSDL = false;


}
