/*
 * Adds writes over GroupBase values to the group reader: insert returning a Serializable, update
 * returning an int, and a filter-based delete returning an int.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.GroupBase;
import chain.modules.main.para.GroupFilter;

import java.io.Serializable;

public interface GroupWriter extends GroupReader {

    String INSERT_GROUP = "Group.insertGroup";
    String UPDATE_GROUP = "Group.updateGroup";
    String DELETE_GROUP = "Group.deleteGroup";


    Serializable insertGroup( GroupBase para ) throws GroupException;

    int deleteGroup( GroupFilter para ) throws GroupException;

    int updateGroup( GroupBase para ) throws GroupException;


}
