/*
 * The write queries for texts; each signals a failure with MainDaoException.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.Text;
import chain.modules.main.para.TextFilter;

import java.io.Serializable;

public interface TextWriter extends TextReader {

    Serializable insertText( Text para ) throws MainDaoException;

    /**
     * Returns the count of updated rows.
     */
    int updateText( Text para ) throws MainDaoException;

    /**
     * Deletes every text that matches the filter and returns the count.
     */
    int deleteTexts( TextFilter para ) throws MainDaoException;


}
