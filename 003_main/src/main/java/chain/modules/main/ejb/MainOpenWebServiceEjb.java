/*
 * Offers a SOAP endpoint to callers who are not logged in, with language lookup, user registration
 * and a test call that always raises an error. Each operation except the error call forwards to
 * the MainService bean that the container injects; the setter can replace that bean.
 */
package chain.modules.main.ejb;

import chain.error.ChainError;
import chain.error.DataAccessError;
import chain.modules.main.data.Language;
import chain.modules.main.data.User;
import chain.modules.main.service.MainOpenWebService;
import chain.modules.main.service.MainService;

import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is an open Web Service for not logged in users
 */
@Stateless(name = "MainOpenWebService")
@WebService(endpointInterface = "chain.modules.main.service.MainOpenWebService", targetNamespace = MainOpenWebService.WS_NS,
        serviceName = MainOpenWebService.WS_SERVICE, portName = MainOpenWebService.WS_PORT)
public class MainOpenWebServiceEjb implements MainOpenWebService {

    private static final Logger log = LoggerFactory.getLogger(MainOpenWebServiceEjb.class);

    /**
     * Resolved by bean name, so it binds to the bean registered as MainService rather than to any
     * bean of the type; the public setter lets code outside the container supply one.
     */
    @EJB ( beanName = "MainService" )
    private MainService mainService;

    protected MainService getMainService() { return mainService; }

    public void setMainService(MainService mainService) { this.mainService = mainService; }


    @WebMethod(action = "findLanguages")
    @WebResult(name = "language")
    public List<Language> findLanguages() throws ChainError {
        log.debug("Finding open languages");
        return getMainService().findLanguages();
    }

    // This is the only way to create an user not logged in
    @WebMethod(action = "registerUser")
    @WebResult(name = "user")
    public User registerUser(@WebParam(name = "user") User user) { return getMainService().registerUser(user); }


    @WebMethod
    public void throwError(@WebParam ( name = "in" ) String in) throws ChainError {
        log.debug("Raising error " + in);
        // Always throws, with null as the first argument, main as the module and the caller's
        // string as the message, so a client can see how a ChainError looks on the wire.
        throw new DataAccessError(null, "main", in);
    }
}
