/*
 * A MyBatis mapper for texts; it maps the paged text search onto RowBounds.
 */
package chain.modules.main.mod.dao;

import chain.modules.main.data.Text;
import chain.modules.main.mod.dao.sqlmap.TextWriter;
import chain.modules.main.para.TextFilter;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

/** MyBatis mapper of the texts. */
public interface TextDao extends TextWriter {

    /**
     * MyBatis applies the offset and limit of the RowBounds to the text rows.
     */
    List<Text> findTexts( TextFilter para, RowBounds bounds );

    /**
     * The paged search of findTextTable ends here: firstResult 10 and pageSize 10 skip 10 texts
     * and return at most 10.
     */
    @Override
    default List<Text> findTexts( TextFilter para, int firstResult, int pageSize ) {
        return findTexts( para, new RowBounds( firstResult, pageSize ) );
    }

    /**
     * Returns the count of inserted rows.
     */
    @Override
    Integer insertText( Text para );

}
