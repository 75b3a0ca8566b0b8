/*
 * Holds constants that name the request handler web service, its namespace, port, EJB, endpoint
 * interface and context path, plus a boolean flag for WSDL security.
 */
package chain.modules.main.ejb.webserv;

public interface RequestHandlerEndPoint {

    public static final String REQ_HANDLER_WS_NAME = "RequestHandlerWebSerive";
    public static final String REQ_HANDLER_WS_NS = "http://www.chain-vendor.example/chain/modules/main";
    public static final String REQ_HANDLER_WS_PORT = "RequestHandler";
    public static final String REQ_HANDLER_WS_SERVICE = "RequestHandlerWeb";
    public static final String REQ_HANDLER_WS_EJB = "RequestHandlerWebSerive";
    /**
     * This value is the fully qualified name of this interface itself.
     */
    public static final String REQ_HANDLER_WS_END = "chain.modules.main.ejb.webserv.RequestHandlerEndPoint";
    public static final String REQ_HANDLER_CONTEXT = "/chain/gate";
    public static final boolean REQ_HANDLER_SECURE_WSDL = false;
}
