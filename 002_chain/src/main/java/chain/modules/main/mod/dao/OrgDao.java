package chain.modules.main.mod.dao;

import chain.modules.main.mod.dao.sqlmap.OrgWriter;

/** MyBatis mapper of the orgs. */
public interface OrgDao extends OrgWriter {

}
