package chain.modules.main.mod.dao;

import chain.modules.main.mod.dao.sqlmap.TextWriter;

/** MyBatis mapper of the texts. */
public interface TextDao extends TextWriter {

}
