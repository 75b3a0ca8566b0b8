package chain.security;

import chain.error.ChainError;
import chain.error.SessionError;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Per-login session state: user ID, login, session ID, creation and last-action times, group
 * memberships, language, an eternal flag, and a map of named serializable values. Values are added
 * with put and read with get, which throws instead of returning null. Group IDs can be set as an
 * array or as a list. The list form also fills the array, but the array form leaves the list
 * untouched, so the two can disagree.
 */
public class SessionObject implements Serializable
{
	
	   static public final long serialVersionUID = 1713184259L;
	   private long creationTime; 
       private long lastActionTime;
       
       private long uid;
       private Map<String,Serializable> hash;
       private long[] groups;
       private List<Long> groupList;
       private String lang;
 	   

      private String sid;
       private final String login;
       private boolean eternal;
       
       public SessionObject() {
		// The no-argument form leaves login null for good, since the field is final and has no
		// setter.
		login = null;
	}

       public SessionObject(long creationTime, long uid, String sid, String login) {
		this.creationTime = creationTime;
		this.uid = uid;
		// Both times start equal. Only updateSession moves lastActionTime, setting it to the
		// current time in milliseconds.
		this.lastActionTime = creationTime;
 		this.sid = sid;
		this.login = login;
	}

	/* Debugging information
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
       @Override
	public String toString() {
  		// Login guest, uid 5 and both times 100 give SO{guest,5, lastActionTime='100' creation=
  		// '100}.
  		return "SO{" + login + "," + uid +   
		", lastActionTime='" + getLastActionTime() + "' creation= '" + creationTime+"}";
	}
       
	public void updateSession()
	{
		lastActionTime = System.currentTimeMillis();
	}
	
	
	public long getCreationTime()
	{
		return creationTime;
	}
	
	public long getLastActionTime()
	{
		return lastActionTime;
	}
	
	
    public long getUid()
    {
        return uid;
    }
    
    public void put(String name, Serializable o)
    {
    	// The map is created on the first put, so a session that never stored anything holds no
    	// map.
    	if (hash==null)
    	{
    		hash = new HashMap<String, Serializable>();
    	}
    	hash.put(name,o);
    }
    
    public Object get(String name)throws ChainError
    {
  	   // A missing map, a missing key and a key stored with a null value all end in a SessionError
  	   // carrying this uid and name.
  	   if ((hash!=null) && (hash.get(name)!=null))
  	   {
  		   return hash.get(name);
  	   } else
  	   {
  		   throw new SessionError(uid, name);
  	   }
    	
    }
    
	public long[] getGroups() {
		return groups;
	}
	public void setGroups(long[] groups) {
		this.groups = groups;
	}
	
    public void setGroups(List<Long> groupList)
    {
    	this.groupList = groupList;
    	int i=0;
    	// Copies the list into a new array of the same size, in iteration order: [4, 7] gives {4,
    	// 7}. Each element is unboxed, so the elements must be non-null.
    	groups =  new long[groupList.size()];
    	Iterator<Long> iterator = groupList.iterator();
    	while (iterator.hasNext()) 
    	{
    		 Long groupID = iterator.next();
    		 groups[i]=groupID;
    		 i++;
    	}
    }
	/**
	 * @return the groupList
	 */
	public List<Long> getGroupList() {
		return groupList;
	}
	/**
	 * @return the lang
	 */
	public String getLang() {
		return lang;
	}
	/**
	 * @param lang the lang to set
	 */
	public void setLang(String lang) {
		this.lang = lang;
	}
	/**
	 * @return the sid
	 */
	public String getSid() {
		return sid;
	}
	/**
	 * @param sid the sid to set
	 */
	public void setSid(String sid) {
		this.sid = sid;
	}

	/**
	 * @return the eternal
	 */
	public boolean isEternal() {
		return eternal;
	}
	/**
	 * @param eternal the eternal to set
	 */
	public void setEternal(boolean eternal) {
		this.eternal = eternal;
	}
	/**
	 * @return the login
	 */
	public String getLogin() {
		return login;
	}
      
	

}
