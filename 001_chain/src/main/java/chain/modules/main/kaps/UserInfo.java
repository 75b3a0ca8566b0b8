/*
 * Holds one user's identity and contact fields and renders them as an indented XML element, as a
 * one-line text form, and through a field-by-field equality check. writeXml is the fixed frame. It
 * opens the user tag, lets writeXmlAtribs add attributes, closes the opening tag, then indents and
 * lets writeXmlBody add child elements, so subclasses extend the output by overriding those two
 * hooks. The fields are protected and can be changed through setters, and no constructor checks
 * them, so any string field may be null.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;

import inc.chaos.writer.XmlWriter;

import java.io.IOException;

public class UserInfo extends BaseKapsel
{
 static public long serialVersionUID = 1513584259L;

   protected long userID;
   protected String firstName; 
   protected String lastName; 
   protected String nick;
   protected String email; 
   protected String email2; 
   protected String lang;

	   public UserInfo()
	   {
	   }

	   

	public UserInfo(long userID) {
		super();
		this.userID = userID;
	}
	   
   public UserInfo(long userID, String firstName, String lastName, String nick,
			String email, String email2, String lang) {
		super();
		this.userID = userID;
		this.firstName = firstName;
		this.lastName = lastName;
		this.nick = nick;
		this.email = email;
		this.email2 = email2;
		this.lang = lang;
	}


	   
   public void writeXml(XmlWriter out) throws IOException
   {
		// Attributes are written after tagOpen and before tagClose, so anything an override of
		// writeXmlAtribs writes lands inside the opening tag.
		out.tabX().tagOpen("user");
		writeXmlAtribs(out);
		out.tagClose().newLine();
		// The body hook runs between tabIncrease and tabDecrease, so its child elements sit one
		// indent level deeper than the user tags.
		out.tabIncrease();
		writeXmlBody(out);
		out.tabDecrease();
		out.tabX().tagEnd("user").newLine();
	 }
   
   /**
    * Normally - overwrite this method - not the writeXml.
    * @param out
    * @throws IOException
    */
   protected void writeXmlBody(XmlWriter out) throws IOException
   {
	out.tabX().tagSimpleString("firstName", firstName).newLine();
	out.tabX().tagSimpleString("lastName", lastName).newLine();
	out.tabX().tagSimpleString("nick", nick).newLine();
	out.tabX().tagSimple("email", email).newLine();
	out.tabX().tagSimple("email2", email2).newLine();
   }
   
   /**
    * Normally - overwrite this method - not the writeXml.
    * @param out
    * @throws IOException
    */
   protected void writeXmlAtribs(XmlWriter out) throws IOException
   {
	// userID and lang appear only as attributes and are not repeated in the body.
	out.atrib("userId",userID);
	out.atrib("language",lang);
   }
   
   
   @Override
   public String toString()
   {
       // Null fields are appended as the text "null": id 5, first name Ann, last name Lee and no
       // nick give <UserKapsel id='5' fname='Ann' name='Lee' nick='null' />.
       StringBuilder txt=new StringBuilder("<");
       txt.append("UserKapsel id='").append(userID).
           append("' fname='").append(firstName).
           append("' name='").append(lastName).
           append("' nick='").append(nick).
           append("' />");
        return  txt.toString();
   }
   
   @Override
   public boolean equals(Object obj)
   {
      if (obj==null) {
      	return false;
      }
      
	  UserInfo that; 
      try
      {
      	// An object that is not a UserInfo makes the cast throw, and the method returns false. A
      	// subclass instance such as UserKapsel passes the cast and is compared only on the seven
      	// fields checked below.
      	that = (UserInfo)obj;
      } catch (ClassCastException e)
      {
      	 return false;
      }
      
      if (getUserID() != that.getUserID()) return false;
      if (!equalStrings(getFirstName(), that.getFirstName())) return false;
      if (!equalStrings(getLastName(), that.getLastName()))  return false;
      if (!equalStrings(getNick(), that.getNick()))  return false;
      if (!equalStrings(getEMail(), that.getEMail()))  return false;
      if (!equalStrings(getEMail2(), that.getEMail2()))  return false;
      if (!equalStrings(getLang(), that.getLang()))  return false;
 
      return true;
   }
   
   public String getForcedNick()
   {
      // Falls back to the last name when no nick is set, so the result is null only when both are
      // null.
      if (nick != null) 
      {
         return nick;
      } 
      return lastName;
   }
   
   public String getFullName()
   {
      // First name Ann and last name Lee give "Ann Lee". With no first name the result is just the
      // last name, and a first name with no last name concatenates to "Ann null".
      return firstName!=null ? firstName + " " + lastName : lastName;
   }   
   
   public Long getKey()
   {
      // The user ID is autoboxed, so the key is never null.
      return userID;
   }
   
   public long getUserID() {
	return userID;
}

public void setUserID(long userID) {
	this.userID = userID;
}

public String getFirstName() {
	return firstName;
}

public void setFirstName(String firstName) {
	this.firstName = firstName;
}

public String getLastName() {
	return lastName;
}

public void setLastName(String lastName) {
	this.lastName = lastName;
}

public String getEMail() {
	return email;
}

public void setEMail(String email) {
	this.email = email;
}

public String getEMail2() {
	return email2;
}

public void setEMail2(String email2) {
	this.email2 = email2;
}

public String getNick() {
	return nick;
}

public void setNick(String nick) {
	this.nick = nick;
}

public String getLang() {
	return lang;
}

public void setLang(String lang) {
	this.lang = lang;
}

}
