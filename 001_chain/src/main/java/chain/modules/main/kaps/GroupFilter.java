/*
 * Filter on top of MainFilter that adds a group id and a short name, both null until their setters
 * are called.
 */
package chain.modules.main.kaps;

@Deprecated
public class GroupFilter extends MainFilter{

	private Long groupID;
	private String shortName;

	public GroupFilter() {
	}
	
	public Long getGroupID() {
		return groupID;
	}

	public void setGroupID(Long groupID) {
		this.groupID = groupID;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	
}
