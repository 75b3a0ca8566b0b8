package chain.modules.main.mod.dao.sqlmap;

public interface TextReader extends MainDaoManagerDao {

}
