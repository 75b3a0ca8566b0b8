/*
 * A MyBatis mapper for orgs; it maps the writer's paged search onto MyBatis RowBounds.
 */
package chain.modules.main.mod.dao;

import chain.modules.main.data.OrgBase;
import chain.modules.main.data.OrgRow;
import chain.modules.main.mod.dao.sqlmap.OrgWriter;
import chain.modules.main.para.OrgFilter;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

/** MyBatis mapper of the orgs. */
public interface OrgDao extends OrgWriter {

    /**
     * MyBatis applies the offset and limit of the RowBounds to the result rows.
     */
    List<OrgRow> findOrgs( OrgFilter para, RowBounds bounds );

    /**
     * Turns the paging arguments into RowBounds. For example, firstResult 20 and pageSize 10 skip
     * 20 rows and return at most the next 10.
     */
    @Override
    default List<OrgRow> findOrgs( OrgFilter para, int firstResult, int pageSize ) {
        return findOrgs( para, new RowBounds( firstResult, pageSize ) );
    }

    /**
     * Returns the count of inserted rows.
     */
    @Override
    Integer insertOrg( OrgBase para );

}
