package chain.modules.main.kaps;

import chain.code.XmlCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * <code>GroupTreeKapsel</code> is a node of a group tree. It has the data of the <code>GroupKapsel</code>
 * and all its sub nodes.
 *
 */

@Deprecated
public class GroupTreeKapsel extends GroupKapsel {

	private static final String CLASS_SHORT = "GroupTreeKapsel";

	/**
	 * Holds GroupKapsel entries. toXML casts each one, so any other element type fails there with
	 * ClassCastException.
	 */
	private Collection subs;

	//------------------------------------------------------------------------------------------------------------------

	public GroupTreeKapsel(){
	}

	/**
	 *
	 * @param id	The id of the group which is represented by this node
	 * @param parID	The id of the parent node of this node
	 * @param name	The name of this node's group
	 * @param desc	The description of this node's group
	 * @param creation	The creation time of this node's group
	 * @param subs	An array of sub-groups (a sub-tree)
	 */
	public GroupTreeKapsel(long id, long parID, String name, String desc, long creation, GroupKapsel subs[]){
		// The array is copied into a new list, so later changes to the array do not reach this
		// node. A null array throws NullPointerException.
		super(id, parID, name, desc, creation);
		this.subs = new ArrayList(Arrays.asList(subs));
	}

	//------------------------------------------------------------------------------------------------------------------

	public GroupKapsel[] getSubs(){
		// Returns null when no collection is set and an empty array when the collection is empty.
		if(subs == null){
			return null;
		}

		return (GroupKapsel[]) subs.toArray(new GroupKapsel[subs.size()]);
	}

	public void setSubs(GroupKapsel subs[]){
		this.subs = new ArrayList();
		this.subs.addAll(Arrays.asList(subs));
	}
	public void setSubGroups(Collection groups){
		// Stores the given collection itself, so later changes by the caller show up in this node.
		subs = groups;
	}
	public Collection getSubGroups(){
		return subs;
	}


	public String getClassShort(){
		return CLASS_SHORT;
	}

	//------------------------------------------------------------------------------------------------------------------

	public String toString(){
		return toXML();
	}

	public void toXML(StringBuffer stb){
		openTag(stb,"group");
		addAttrib(stb,"groupid",getID());
		addAttrib(stb,"parent",getParID());

		stb.append(">");

		stb.append(XmlCode.xmlDateTag("creation",getCreation()));
		addStringPara(stb,"name",getName());

		if(getDesc() != null){
			addStringPara(stb,"desc",getDesc());
		}

		// Each sub group writes itself inside this element, so a deeper tree gives deeper nesting.
		if(getSubCount() > 0){
			GroupKapsel group;
			Iterator iterator = subs.iterator();
			while(iterator.hasNext()){
				group = (GroupKapsel) iterator.next();
				group.toXML(stb);
			}
		}

		closeTag(stb,"group");
	}

	//------------------------------------------------------------------------------------------------------------------

	public int getSubCount(){
		if(subs == null){
			return 0;
		}
		return subs.size();
	}

	/**
	 * Adds the given group as a sub node to this node.
	 * 
	 * @param group  to be added as a sub node to this node's <code>Group</code>
	 */


	public void addSub(GroupTreeKapsel group){
		// The list is created on first add.
		if (subs == null) subs = new ArrayList();
		subs.add(group);
	}
}
