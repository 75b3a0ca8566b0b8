/*
 * Holds a named buddy list of one owning user with its BuddyKapsel entries, and exposes the owner
 * through OwnedEntity as the user id. writeXml writes a buddylist element with id, owner and entry
 * count, then the name, then a buddies element that hands each entry to BuddyKapsel.writeXml one
 * indent deeper. A null list and an empty list are written differently, though both report size 0.
 */
package chain.modules.main.kaps;

import chain.data.BaseKapsel;
import chain.data.OwnedEntity;

import inc.chaos.writer.XmlWriter;

import java.io.IOException;
import java.util.List;

public class BuddyListKapsel extends BaseKapsel implements OwnedEntity{
	
	private final static String CLASS_SHORT = "BuddyListKapsel";
	
	private long listID;
	private long userID;
	private String name;
	
	private List<BuddyKapsel> buddies = null;

	public BuddyListKapsel() {
		super();
	}
	
	/**
	 * Unlike the four-argument constructor this one leaves buddies null, so the XML gets a
	 * self-closed buddies tag.
	 */
	public BuddyListKapsel(long lid, long uid, String name){
		this.listID = lid;
		this.userID = uid;
		this.name = name;
	}
	
	public BuddyListKapsel(long lid, long uid, String name,List<BuddyKapsel> buddies) {
		super();
		this.listID = lid;
		this.userID = uid;
		this.name = name;
		this.buddies = buddies;
	}
	
	/* (non-Javadoc)
	 * @see chain.data.BaseKapsel#writeXml(inc.chaos.writer.XmlWriter)
	 */
	public void writeXml(XmlWriter out) throws IOException {
		
		out.tabX().tagOpen("buddylist");
		out.atrib("listid",listID);
		out.atrib("owner", userID);
		out.atrib("size",getSize());
		out.tagClose().newLine();
		out.tabIncrease();
		
			out.tabX().tagSimpleString("name",name).newLine();
			
			// Null writes a self-closed buddies element. An empty list writes the start and end
			// tags on one line with nothing between them. Only a non-empty list adds a newline,
			// indents the entries and re-indents before the end tag.
			if(buddies != null){
				out.tabX().tagStart("buddies");
				if(!buddies.isEmpty()){
					out.newLine();
					out.tabIncrease();
								
						for(BuddyKapsel buddy: buddies){
							buddy.writeXml(out);
						}
						
					out.tabDecrease();
					// Indents the end tag to line up with the start tag after the entries have
					// moved output onto new lines.
					out.tab();
				}
				out.tagEnd("buddies").newLine();
			}else{
				out.tabX().tagEmpty("buddies").newLine();
			}
			
		out.tabDecrease();
		out.tabX().tagEnd("buddylist").newLine();
	}
	
	public String toString(){
		int size = 0;
		if(buddies != null)
			size = buddies.size();
		
		return "<"+CLASS_SHORT+" name='"+name+"' listID='"+listID+"' userID='"+userID+"' size='"+size+"' />";
	}

	private int getSize() {
		if(buddies != null)
			return buddies.size();
		
		return 0;
	}
	
	/**
	 * Owner and user id are the same field, so setOwner also changes the owner attribute in the
	 * XML.
	 */
	public long getOwner() {
		return getUserID();
	}
	
	 public void setOwner(long uid){
	        setUserID(uid);
	 }
	
	public long getListID() {
		return listID;
	}

	public void setListID(long listID) {
		this.listID = listID;
	}

	public long getUserID() {
		return userID;
	}

	public void setUserID(long userID) {
		this.userID = userID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<BuddyKapsel> getBuddies() {
		return buddies;
	}

	public void setBuddies(List<BuddyKapsel> buddies) {
		this.buddies = buddies;
	}

	public String getClassShort() {
		return CLASS_SHORT;
	}
}
