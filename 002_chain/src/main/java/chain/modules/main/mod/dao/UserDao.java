/*
 * MyBatis mapper of the users: it searches, counts, loads and inserts user rows and assigns
 * groups, and builds its paged search on a RowBounds overload.
 */
package chain.modules.main.mod.dao;

import chain.base.core.data.ChainOwner;
import chain.modules.main.data.User;
import chain.modules.main.mod.dao.sqlmap.UserWriter;
import chain.modules.main.para.UserFilter;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

/** MyBatis mapper of the users and their groups. */
public interface UserDao extends UserWriter {

    @Override
    List<User> findUsers( UserFilter para );

    List<User> findUsers( UserFilter para, RowBounds bounds );

    @Override
    default List<User> findUsers( UserFilter para, int firstResult, int pageSize ) {
        // MyBatis applies the paging to the filtered result: firstResult 20 and pageSize 10 give
        // offset 20 and limit 10, that is, rows 21 to 30.
        return findUsers( para, new RowBounds( firstResult, pageSize ) );
    }

    @Override
    Integer countUsers( UserFilter para );

    @Override
    User loadUserBase( UserFilter para );

    @Override
    User loadUser( UserFilter para );

    @Override
    Integer insertUser( User para );

    @Override
    Integer assignGroup( ChainOwner para );

}
