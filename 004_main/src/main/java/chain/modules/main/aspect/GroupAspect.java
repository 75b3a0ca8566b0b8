/*
 * Declares the "group" aspect. Groups can be found by GroupFilter as a flat list or as a tree,
 * loaded one at a time, or edited through a GroupBase.
 */
package chain.modules.main.aspect;

import chain.anno.ChainAspect;
import chain.modules.main.data.Group;
import chain.modules.main.data.GroupBase;
import chain.modules.main.para.GroupFilter;

import java.util.List;

@ChainAspect("group")
public interface GroupAspect {

	List<Group> findGroupTree(GroupFilter filter);

    List<Group> findGroups(GroupFilter filter);

	GroupBase editGroup(GroupBase group);

	Group loadGroup(GroupFilter filter);
    
}
