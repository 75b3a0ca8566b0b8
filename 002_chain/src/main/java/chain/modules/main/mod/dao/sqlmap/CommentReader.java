/*
 * Read side of comment data access: it finds and counts comments by filter and drops cached
 * comment data, and it inherits the generic statement methods of MainDaoManagerDao.
 */
package chain.modules.main.mod.dao.sqlmap;

import chain.modules.main.data.Comment;
import chain.modules.main.para.CommentFilter;

import java.util.List;

public interface CommentReader extends MainDaoManagerDao {

    String FIND_COMMENTS = "Comment.findComments";
    String COUNT_COMMENTS = "Comment.countComments";


    void flushComment();


    List<Comment> findComments( CommentFilter para ) throws CommentException;

    Integer countComments( CommentFilter para ) throws CommentException;


}
