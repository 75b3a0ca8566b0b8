/*
 * Extends comment reading with insert, update and filter-based delete. The constants hold the
 * statement id strings; insert returns a Serializable key object, while update and delete return
 * ints.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.Comment;
import chain.modules.main.para.CommentFilter;

import java.io.Serializable;

public interface CommentWriter extends CommentReader {

    String INSERT_COMMENT = "Comment.insertComment";
    String UPDATE_COMMENT = "Comment.updateComment";
    String DELETE_COMMENTS = "Comment.deleteComments";


    Serializable insertComment( Comment para ) throws CommentException;

    int deleteComments( CommentFilter para ) throws CommentException;

    int updateComment( Comment para ) throws CommentException;


}
