/*
 * The write queries for users: insert, update, delete, state, password, last login and group
 * membership.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.base.core.data.ChainOwner;
import chain.modules.main.data.User;
import chain.modules.main.para.UserFilter;

import java.io.Serializable;

public interface UserWriter extends UserReader {

    Serializable insertUser( User para ) throws UserException;

    int updateUser( User para ) throws UserException;

    int deleteUser( UserFilter para ) throws UserException;

    /**
     * The state and the password are set by filter, while last login and group removal take a
     * User.
     */
    int setState( UserFilter para ) throws UserException;

    int setPassword( UserFilter para ) throws UserException;

    int setLastLog( User para ) throws UserException;

    int removeUserGroups( User para ) throws UserException;

    /**
     * Takes a ChainOwner, not a User, and returns a Serializable result like insertUser.
     */
    Serializable assignGroup( ChainOwner para ) throws UserException;


}
