/*
 * Filters lists of users by storing each criterion under a string key in the map kept by
 * MapTableSeeker. Its setters and getters convert the typed values to and from that map, using
 * keys such as firstName, nick, email and active. getAllowedCriterias reports the allowed keys:
 * those of the parent class followed by the user-specific ones.
 */
package chain.modules.main.kaps;

import chain.data.MapTableSeeker;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter for lists of user kapsels.
 */
@Deprecated
public class UserFilter extends MapTableSeeker
{
  public static final String KEY = "userFilter";

  /**
   * Shared by every instance and built on the first call to getAllowedCriterias.
   */
  private static List<String> ALLOWED_CRITERIAS;

  @Override
  public List<String> getAllowedCriterias()
  {
    // The class lock makes sure the list is built only once when several threads make the first
    // call together. The same list object is then returned on every call, so changes a caller
    // makes to it affect all filters.
    synchronized (UserFilter.class)
    {
      if (ALLOWED_CRITERIAS == null)
      {
        ALLOWED_CRITERIAS = new ArrayList<String>();
        // The parent's criteria are copied first, so they come before the user-specific keys in
        // the list.
        ALLOWED_CRITERIAS.addAll(super.getAllowedCriterias());

        ALLOWED_CRITERIAS.add("firstName");
        ALLOWED_CRITERIAS.add("lastName");
        ALLOWED_CRITERIAS.add("nick");
        ALLOWED_CRITERIAS.add("logName");
        ALLOWED_CRITERIAS.add("email");
        ALLOWED_CRITERIAS.add("status");
        ALLOWED_CRITERIAS.add("active");
        ALLOWED_CRITERIAS.add("creation");
        ALLOWED_CRITERIAS.add("creationEnd");
        ALLOWED_CRITERIAS.add("lastlog");
        ALLOWED_CRITERIAS.add("lastlogEnd");
      }
      return ALLOWED_CRITERIAS;
    }
  }

  /**
   * The cast assumes the value was stored as a Boolean, which setActive ensures.
   */
  public Boolean getActive()
  {
    return (Boolean) getCriteria("active");
  }

  /**
   * Stores the boolean as a Boolean object so that getActive can cast it back.
   */
  public void setActive(boolean active)
  {
    addCriteria("active", Boolean.valueOf(active));
  }

  public void setFirstName(String firstName)
  {
    addCriteria("firstName", firstName);
  }

  public String getFirstName()
  {
    return (String) getCriteria("firstName");
  }

  public String getNick()
  {
    return (String) getCriteria("nick");
  }

  public void setNick(String nick)
  {
    addCriteria("nick", nick);
  }

  public String getLogName()
  {
    return (String) getCriteria("logName");
  }

  public void setLogName(String logName)
  {
    addCriteria("logName", logName);
  }

  public String getLastName()
  {
    return (String) getCriteria("lastName");
  }

  public void setLastName(String lastName)
  {
    addCriteria("lastName", lastName);
  }

  public String getEmail()
  {
    return (String) getCriteria("email");
  }

  public void setEmail(String email)
  {
    addCriteria("email", email);
  }

}
