package chain.modules.main.mod;

import chain.anno.ChainAspect;
import chain.error.LoginError;
import chain.modules.main.data.User;

/**
 * Session aspects.
 * 
 *
 * 
 */
@ChainAspect(SessionAspect.ASPECT_NAME)
public interface SessionAspect
{
  /**
   * The ChainAspect annotation reads its name from this constant. The methods return a primitive
   * long, so a missing login is signalled only by LoginError and never by a null.
   */
  public static final String ASPECT_NAME = "session";

  /**
   * Check login of this module and return userId.
   * 
   * @return userId
   * @throws LoginError
   *           if not logged in
   */
  public long checkLogin() throws LoginError;

  /**
   * Check login of this module, but just return the callers userId.
   * 
   * @return callers userId
   * 
   * @throws LoginError
   *           if not logged in
   */
  public long getCallersUserId() throws LoginError;

  /**
   * Load caller from session.
   * 
   * @return logged In caller
   * 
   * @throws LoginError
   *           if not logged in
   */
  public User loadCaller() throws LoginError;
}
