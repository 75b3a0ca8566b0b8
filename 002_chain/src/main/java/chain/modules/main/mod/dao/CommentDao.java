/*
 * A MyBatis mapper for comments; it fixes the result type of the comment insert.
 */
package chain.modules.main.mod.dao;

import chain.modules.main.data.Comment;
import chain.modules.main.mod.dao.sqlmap.CommentWriter;

/** MyBatis mapper of the comments. */
public interface CommentDao extends CommentWriter {

    /**
     * With an Integer result, MyBatis returns the count of inserted rows.
     */
    @Override
    Integer insertComment( Comment para );

}
