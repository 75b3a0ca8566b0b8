/*
 * Holds one group: id, parent id, name, optional short name and description, creation time and a
 * ChainChange. It is built from plain values or read from a ChainRequest. toXML writes a group
 * element with id and parent as attributes, and creation, name and desc as children. toString
 * gives a debug form.
 */
package chain.modules.main.kaps;

import chain.base.core.data.ChainChange;
import chain.code.XmlCode;
import chain.data.BaseKapsel;
import chain.error.ChainError;
import chain.io.ChainRequest;

/**
 * <code>GroupKapsel</code> represents a group with its parent, name, description and creation time.
 */

@Deprecated
public class GroupKapsel extends BaseKapsel {

	private long id;
	private long parID;
	private String name;
	private String shortName;
	private String desc;
	private long creation;
	private ChainChange change;

	//------------------------------------------------------------------------------------------------------------------

	public GroupKapsel(){
	}

	/**
	 *
	 * @param id	The id of the group (if it already exists)
	 * @param parID	The id of the parent
	 * @param name	The name of the group
	 * @param desc	The description of the group
	 * @param creation	The time of creation (as <code>long</code>)
	 */
	public GroupKapsel(long id, long parID, String name, String desc, long creation){
		this.id = id;
		this.parID = parID;
		this.name = name;
		this.desc = desc;
		this.creation = creation;
	}
	
	/**
	 * Leaves id, short name and creation at their defaults, so id is 0 until setID is called. Any
	 * ChainError from reading the request passes to the caller.
	 */
	public GroupKapsel(ChainRequest req) throws ChainError{
		this.parID = req.getLong("parent");
		this.name = req.getString("name");
		this.desc = req.getOptString("desc");
	}
	
	/**
	 * Same reads as the request-only constructor, with the id taken from gid instead of staying 0.
	 */
	public GroupKapsel(long gid, ChainRequest req) throws ChainError{
		this.id = gid;
		this.parID = req.getLong("parent");
		this.name = req.getString("name");
		this.desc = req.getOptString("desc");
	}

	//------------------------------------------------------------------------------------------------------------------

	public String toString(){
		// Leaves out desc and change.
		return "GroupKapsel{" +
				"id=" + id +
				", parID=" + parID +
				", name='" + name + '\'' +
				", shortName='" + shortName + '\'' +
				", creation=" + creation +
				'}';
	}

	public void toXML(StringBuffer stb){
		openTag(stb,"group");
		addAttrib(stb,"groupid",getID());
		addAttrib(stb,"parent",getParID());

		stb.append(">");

		// Creation comes first among the children, ahead of name and desc.
		stb.append(XmlCode.xmlDateTag("creation",getCreation()));
		addStringPara(stb,"name",getName());

		// Only desc is checked for null; name is passed on as it is.
		if(getDesc() != null){
			addStringPara(stb,"desc",getDesc());
		}

		closeTag(stb,"group");
	}

	//------------------------------------------------------------------------------------------------------------------


	public long getGroupID() {
		// getGroupID and getID read and write the same field.
		return id;
	}

	public void setGroupID(long id) {
		this.id = id;
	}


	public long getID(){
		return id;
	}

	public void setID(long id){
		this.id = id;
	}

	public long getParID(){
		return parID;
	}

	public void setParID(long parID){
		this.parID = parID;
	}

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getDesc(){
		return desc;
	}

	public void setDesc(String desc){
		this.desc = desc;
	}

    @Deprecated
	public long getCreation(){
		return creation;
	}

    @Deprecated
	public void setCreation(long creation){
		this.creation = creation;
	}

	/**
	 * Neither constructor sets the short name and toXML does not write it; only toString shows it.
	 */
	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
    
	public ChainChange getChange() {
		return change;
	}
    
	public void setChange(ChainChange change) {
		this.change = change;
	}
}
