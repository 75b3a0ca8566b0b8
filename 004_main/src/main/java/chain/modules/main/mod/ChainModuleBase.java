package chain.modules.main.mod;

import chain.error.ChainError;
import chain.io.ChainRequest;
import chain.modules.main.service.MainService;
import chain.security.SessionObject;

import inc.chaos.res.MsgProvider;

import java.util.Collection;

/**
 * ChainModuleBase.
 * 
 *
 * 
 */
@Deprecated
public abstract class ChainModuleBase
{
  /**
   * Null after the no-argument constructor until setMainService is called.
   */
  private MainService mainService;

  /**
   * Standard constructor without arguments.
   */
  public ChainModuleBase() {
    super();
  }

  /**
   * Create new instance.
   * 
   * @param mainService
   *          the main service
   */
  public ChainModuleBase(MainService mainService) {
    super();
    this.mainService = mainService;
  }

  /**
   * Create new instance.
   * 
   * @param mainService
   *          the main service
   * @param msgProvider
   *          not used
   */
  public ChainModuleBase(MainService mainService, MsgProvider msgProvider) {
    // msgProvider is ignored, so this behaves like the single-argument constructor.
    super();
    this.mainService = mainService;
  }

  /**
   * Session validation is not supported anymore.
   * 
   * @param sessionId
   *          the session which shall be validated
   * @return never returns
   * @throws UnsupportedOperationException
   *           always
   */
  protected SessionObject validateSession(String sessionId) throws ChainError {
    // The unchecked UnsupportedOperationException is not a ChainError, so callers that catch only
    // ChainError will not catch it.
    throw new UnsupportedOperationException("[mig] ChainModuleBase.validateSession not supported anymore");
  }

  /**
   * Get the groups the user currently belongs to from the request's session.
   * 
   * @param req
   *          the request for which the groups shall be received
   * @return the list of groups
   * @throws ChainError
   *           the session object could not be obtained
   */
  protected Collection getUserGroups(ChainRequest req) throws ChainError {
    // getSessionObject always throws here, so this also throws unless a subclass overrides
    // getSessionObject. The result is a raw Collection.
    return getSessionObject(req).getGroupList();
  }

  /**
   * Getting the session object from the request is not supported anymore.
   * 
   * @param req
   *          the request for which the session object shall be received
   * @return never returns
   * @throws UnsupportedOperationException
   *           always
   */
  protected SessionObject getSessionObject(ChainRequest req) throws ChainError {
    throw new UnsupportedOperationException("[mig] ChainModuleBase.getSessionObject not supported anymore");
  }

  /**
   * Getter for mainService.
   * 
   * @return the mainService
   */
  public MainService getMainService() {
    return mainService;
  }

  /**
   * Setter for mainService.
   * 
   * @param mainService
   *          the mainService to set
   */
  public void setMainService(MainService mainService) {
    this.mainService = mainService;
  }

  /**
   * Empty hook that subclasses may override. Nothing in this class calls it.
   */
  protected void initOnce() {
  }
}
