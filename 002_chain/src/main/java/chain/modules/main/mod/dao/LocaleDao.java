package chain.modules.main.mod.dao;

import chain.modules.main.mod.dao.sqlmap.LocaleReader;

/** MyBatis mapper of the languages, countries and regions. */
public interface LocaleDao extends LocaleReader {

}
