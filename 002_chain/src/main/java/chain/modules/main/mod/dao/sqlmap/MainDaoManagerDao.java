/*
 * Operations shared by every reader: flushing cached data, and running any statement by id with a
 * Serializable parameter to get one object or a list, optionally paged by first result and page
 * size.
 */
package chain.modules.main.mod.dao.sqlmap;

import java.io.Serializable;
import java.util.List;

public interface MainDaoManagerDao {

    void flushCache();

    Object queryForObject( String statementId, Serializable para )
            throws DaoExceptionBase;

    List queryForList( String statementId, Serializable para )
            throws DaoExceptionBase;

    List queryForList( String statementId, Serializable para, int firstResult, int pageSize )
            throws DaoExceptionBase;


}
