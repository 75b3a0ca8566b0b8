/*
 * Carries one entry of a buddy list: the list and user ids, the nick and an online flag. writeXml
 * emits a buddy element with the ids as attributes and the nick as a child. It includes the online
 * attribute only after setOnline or setOnlineSet(true) has been called. toString gives a short
 * one-line form without the online state.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;

import inc.chaos.writer.XmlWriter;

import java.io.IOException;

public class BuddyKapsel extends BaseKapsel{

	private final static String CLASS_SHORT = "BuddyKapsel";
	
	private long listID;
	private long userID;
	private String nick;
	private boolean online;
	
	//###########
	// HELPERS
	
	// the online attribute is only written once it has been set
	private boolean onlineSet = false;
	
	public BuddyKapsel() {
		super();
	}

	public BuddyKapsel(long listID, long userID, String nick) {
		super();
		this.listID = listID;
		this.userID = userID;
		this.nick = nick;
	}
	
	
	public String toString() {
		return "<"+CLASS_SHORT+" lid='"+listID+"' uid='"+userID+"' nick='"+nick+"' />";
	}
	
	/* (non-Javadoc)
	 * @see chain.data.BaseKapsel#writeXml(inc.chaos.writer.XmlWriter)
	 */
	public void writeXml(XmlWriter out) throws IOException {
		
		out.tabX().tagOpen("buddy");
		out.atrib("listid",listID);
		out.atrib("userId",userID);
		// A fresh kapsel leaves online out, but setOnline(false) still writes online as false.
		if(onlineSet){ //TODO: REMOVE AND SET AS DEFAULT!
			out.atrib("online",isOnline());
		}
		out.tagClose().newLine();
		// Indent is raised for the nick child and lowered again before the end tag, so the
		// writer's indent level ends where it started.
		out.tabIncrease();
		
			out.tabX().tagSimpleString("nick",getNick()).newLine();
			
		out.tabDecrease();
		out.tabX().tagEnd("buddy").newLine();
	}

	public long getListID() {
		return listID;
	}

	public long getUserID() {
		return userID;
	}

	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.onlineSet = true;
		this.online = online;
	}

	public String getNick() {
		return nick;
	}

	/**
	 * Passing false hides the online attribute again without changing the stored flag.
	 */
	public void setOnlineSet(boolean onlineSet) {
		this.onlineSet = onlineSet;
	}
	
	public void setNick(String nick) {
		this.nick = nick;
	}

	public void setListID(long listID) {
		this.listID = listID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public String getClassShort() {
		return CLASS_SHORT;
	}
}
