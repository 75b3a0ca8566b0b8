/*
 * Read side of group data access: a group tree query by filter, a single group load and a flush of
 * cached group data.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.Group;
import chain.modules.main.para.GroupFilter;

import java.util.List;

public interface GroupReader extends MainDaoManagerDao {

    String FIND_GROUP_TREE = "Group.findGroupTree";
    String LOAD_GROUP = "Group.loadGroup";


    void flushGroup();


    List<Group> findGroupTree( GroupFilter para ) throws GroupException;

    Group loadGroup( GroupFilter para ) throws GroupException;


}
