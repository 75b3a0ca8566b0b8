/*
 * Adds OrgBase writes to the org reader: insert returning a Serializable, and update and
 * filter-based delete returning ints, each paired with a statement id constant.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.OrgBase;
import chain.modules.main.para.OrgFilter;

import java.io.Serializable;

public interface OrgWriter extends OrgReader {

    String INSERT_ORG = "Org.insertOrg";
    String UPDATE_ORG = "Org.updateOrg";
    String DELETE_ORGS = "Org.deleteOrgs";


    Serializable insertOrg( OrgBase para ) throws OrgException;

    int deleteOrgs( OrgFilter para ) throws OrgException;

    int updateOrg( OrgBase para ) throws OrgException;


}
