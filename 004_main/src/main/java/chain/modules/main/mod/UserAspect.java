package chain.modules.main.mod;

import chain.anno.ChainAspect;
import chain.modules.main.data.User;
import chain.modules.main.para.UserFilter;

import inc.chaos.data.table.FilteredList;

import java.util.List;

/**
 * Interface for client applications.
 * 
 * 
 * 
 */
@ChainAspect(UserAspect.ASPECT_NAME)
public interface UserAspect
{
  /**
   * The ChainAspect annotation on this interface takes its name from this constant, so the two
   * cannot drift apart. Load methods return null when nothing matches. countUsers and findUsers
   * treat a null filter as all users. Passwords are passed only to createUser, separately from the
   * User object.
   */
  public static final String ASPECT_NAME = "user";

  /**
   * Load user and group row from database (without password!).
   * 
   * @param userFilter
   *          must at least contain userId
   * @return user data, otherwise null
   */
  public User loadUser(UserFilter userFilter);

  /**
   * Load user base from database (without password and groups!).
   * 
   * @param userFilter
   *          must at least contain userId
   * @return user base data, otherwise null
   */
  public User loadUserBase(UserFilter userFilter);

  /**
   * Count users based on user filter values (no relations to groups are considered!).
   * 
   * @param userFilter
   *          all users when null
   * @return number of matching users
   */
  public int countUsers(UserFilter userFilter);

  /**
   * Find users based on userFilter (no relations to groups are considered).
   * 
   * @param userFilter
   *          all users when null
   * @return users or empty list
   */
  public List<User> findUsers(UserFilter userFilter);

  /**
   * Find rows based on filter, also relations to users can be filtered!<br>
   * Note, that sorting of users requires special attributes as sortAttributes
   *
   * @param userFilter
   *          defines the data which shall be selected.
   * @return list of user rows
   */
  public FilteredList<User, UserFilter> findUserTable(UserFilter userFilter);

  /**
   * Create user record
   * 
   * @param user
   * @return user, merged after save
   */
  public User registerUser(User user);

  /**
   * Create user record, changes some attributes (eg login role) and send message
   * 
   * @param user
   * @param password
   * @return user, merged after save
   */
  public User createUser(User user, String password);

  /**
   * Save user data (without groups)
   * 
   * @param user
   * @return number of updated records
   */
  public int editUser(User user);

  /**
   * Assign groups to user
   * 
   * @param user
   * @return number of updated records
   */
  public int assignGroups(User user);

  /**
   * Delete user, with status and addresses
   * 
   * @param userFilter
   * @return number of deleted records
   */
  public int deleteUser(UserFilter userFilter);

  /**
   * Change status of a user e.g. to activated, pending etc.
   * 
   * @param userFilter
   * @return number of updated records, don't care
   */
  public int setUserStatus(UserFilter userFilter);

  /**
   * Change lang of a user
   * 
   * @param userFilter
   *          with userId and lang
   * @return number of updated records, don't care
   */
  public int setUserLang(UserFilter userFilter);

  /**
   * Change password of a user
   * 
   * @param userFilter
   *          with userId, pass and newPass
   * @return number of updated records, don't care
   */
  public int changePass(UserFilter userFilter);

  /**
   * Flush the authorisation caches.
   * 
   * @param userFilter
   *          the user filter
   */
  public void flushAuthCache(UserFilter userFilter);
}
