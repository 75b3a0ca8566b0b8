/*
 * Read side of organisation data access, returning OrgRow values. It counts orgs by filter, finds
 * all matches or one page of them, and flushes cached org data.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.OrgRow;
import chain.modules.main.para.OrgFilter;

import java.util.List;

public interface OrgReader extends MainDaoManagerDao {

    String COUNT_ORGS = "Org.countOrgs";
    String FIND_ORGS = "Org.findOrgs";


    void flushOrg();


    Integer countOrgs( OrgFilter para ) throws OrgException;

    List<OrgRow> findOrgs( OrgFilter para ) throws OrgException;

    List<OrgRow> findOrgs( OrgFilter para, int firstResult, int pageSize ) throws OrgException;


}
