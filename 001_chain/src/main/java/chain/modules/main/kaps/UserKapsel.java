/*
 * Extends the user record with a login name, a last-login time, a creation value and a one-byte
 * status, and adds them to the XML and text forms through the parent's hooks. The full constructor
 * turns the boolean into status 1, or leaves the default 0 for inactive, and stores the last-login
 * value as a Date. Last login can be read either as a Date or as a long, and a missing Date reads
 * back as 0.
 */
package chain.modules.main.kaps;

import inc.chaos.writer.XmlWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

public class UserKapsel extends UserInfo implements Serializable
{
	
	   static public long serialVersionUID = 1713584259L;
	   
	   private String logName;
	   private Date lastLogin;
	   private long creation;
	   // 1 = active, 0 = inactive
	   private byte status;

	   public UserKapsel()
	   {
	   }



	   public UserKapsel(long userID)
	   {
		   super(userID);
	   }

	public UserKapsel(long userID, String firstName, String lastName, String logName, String email, String email2,
			String nick, long lastlog, long creation, boolean active, String lang) {
		// Parameter order differs from the parent: here logName precedes email and nick follows
		// email2, while the parent takes nick before email.
		super(userID,  firstName, lastName, nick, email, email2, lang);
		this.logName = logName;
		// setLastlog always creates a Date, so a lastlog of 0 yields a Date at the epoch, not
		// null.
		setLastlog(lastlog);
		this.creation = creation;
		if (active)
		{
			this.status=1;
		}
		
	}
	   
	   @Override
	   public String toString()
	   {
	       StringBuilder txt=new StringBuilder("<");
	       txt.append("UserKapsel id='").append(userID).
	           append("' fname='").append(firstName).
	           append("' name='").append(lastName).
	           append("' nick='").append(nick).
	           append("' status='").append(status).
	           append("'/>");
	        return  txt.toString();
	   }
	   
	   @Override
	protected void writeXmlAtribs(XmlWriter out) throws IOException {
		// Calling super first keeps userId and language ahead of these three attributes inside the
		// opening tag.
		super.writeXmlAtribs(out);
		
		out.atrib("lastlog",this.lastLogin);
		out.atrib("creation",this.creation);
		out.atrib("status",status);
	}
	   
	   @Override
	protected void writeXmlBody(XmlWriter out) throws IOException {
		super.writeXmlBody(out);
		out.tabX().tagSimpleString("logName", logName).newLine();
	}
	   
	public long getUserID() {
		return super.getUserID();
	}

	   public long getCreation() {
		return creation;
	}

	public void setCreation(long creation) {
		this.creation = creation;
	}

	   public String getLogName() {
		return logName;
	}

	public void setLogName(String logName) {
		this.logName = logName;
	}

	public long getLastlog() {
		// 0 stands for no recorded login, the same value that a Date at the epoch reads back as.
		return (lastLogin != null) ? lastLogin.getTime() : 0;
	}

	public void setLastlog(long lastlog) {
		this.lastLogin = new Date(lastlog);
	}



	public Date getLastLogin() {
		return lastLogin;
	}



	public void setLastLogin(Date lastLogin) {
		this.lastLogin = lastLogin;
	}



	public static void setSerialVersionUID(long serialVersionUID) {
		// The field is static, so this changes the value for every instance at once.
		UserKapsel.serialVersionUID = serialVersionUID;
	}



	public byte getStatus() {
		return status;
	}



	public void setStatus(byte status) {
		this.status = status;
	}
	
    public boolean isActive()
    {
    	// Only status 1 counts as active; any other byte set through setStatus reads as inactive.
    	return status == 1;
    }
    
    public void setActive(boolean active)
    {
    	if (active)
    	{
    		status=1;
    	} else
    	{
    		status=0;
    	}
    }
}
