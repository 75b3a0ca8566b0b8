/*
 * A reader interface for stats; it declares no queries of its own.
 */
package chain.modules.main.mod.dao.sqlmap;

/**
 * All of its members come from MainDaoManagerDao.
 */
public interface StatReader extends MainDaoManagerDao {

}
