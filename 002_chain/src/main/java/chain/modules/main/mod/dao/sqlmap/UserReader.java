/*
 * The read queries for users; each of them signals a failure with UserException.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.User;
import chain.modules.main.para.UserFilter;

import java.util.List;

public interface UserReader extends MainDaoManagerDao {

    /**
     * The only member that declares no exception.
     */
    void flushUser();


    List<User> findUsers( UserFilter para ) throws UserException;

    /**
     * The paged form; firstResult is the offset and pageSize the row limit.
     */
    List<User> findUsers( UserFilter para, int firstResult, int pageSize ) throws UserException;

    Integer countUsers( UserFilter para ) throws UserException;

    User loadUser( UserFilter para ) throws UserException;

    /**
     * Loads the user through a separate query from loadUser.
     */
    User loadUserBase( UserFilter para ) throws UserException;


}
