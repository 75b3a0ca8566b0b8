/*
 * The read queries for texts, as used by TextAspectCore.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.Text;
import chain.modules.main.para.TextFilter;

import java.util.List;

public interface TextReader extends MainDaoManagerDao {

    List<Text> findTexts( TextFilter para ) throws MainDaoException;

    /**
     * The paged form used by findTextTable; firstResult is the offset of the first row.
     */
    List<Text> findTexts( TextFilter para, int firstResult, int pageSize ) throws MainDaoException;

    /**
     * Counts the matches, which findTextTable stores in the filter as the total.
     */
    Integer countTexts( TextFilter para ) throws MainDaoException;

    /**
     * Loads one text, or returns null.
     */
    Text loadText( TextFilter para ) throws MainDaoException;


}
