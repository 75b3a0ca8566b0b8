/*
 * Declares deprecated GroupKapsel lookups by group id or by group name, plus the list of a user's
 * groups.
 */
package chain.modules.main.service;

import chain.error.ChainError;
import chain.modules.main.kaps.GroupKapsel;

import java.util.List;

@Deprecated
public interface GroupService {
	public GroupKapsel getGroupInfo( long groupId ) throws ChainError;
	public GroupKapsel getGroupInfo( String groupName ) throws ChainError;

	public List<GroupKapsel> getUserGroups( long userId ) throws ChainError;
}
