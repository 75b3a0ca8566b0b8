/*
 * A MyBatis mapper for groups; it fixes the result type of the group insert.
 */
package chain.modules.main.mod.dao;

import chain.modules.main.data.GroupBase;
import chain.modules.main.mod.dao.sqlmap.GroupWriter;

/** MyBatis mapper of the groups. */
public interface GroupDao extends GroupWriter {

    /**
     * With an Integer result, MyBatis returns the count of inserted rows.
     */
    @Override
    Integer insertGroup( GroupBase para );

}
