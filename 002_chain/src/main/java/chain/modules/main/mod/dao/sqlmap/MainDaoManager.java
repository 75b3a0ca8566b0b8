/*
 * Single access point for the main module's data access. It has one reader getter for each area
 * and one writer getter for each area except locale. The comment, config, group and org writers
 * extend their readers, so those writers can also read.
 */
package chain.modules.main.mod.dao.sqlmap;

public interface MainDaoManager {

    LocaleReader getLocaleReader();

    TextReader getTextReader();

    GroupReader getGroupReader();

    UserReader getUserReader();

    TagReader getTagReader();

    CommentReader getCommentReader();

    OrgReader getOrgReader();

    ConfigReader getConfigReader();

    StatReader getStatReader();

    TextWriter getTextWriter();

    GroupWriter getGroupWriter();

    UserWriter getUserWriter();

    TagWriter getTagWriter();

    CommentWriter getCommentWriter();

    OrgWriter getOrgWriter();

    ConfigWriter getConfigWriter();

    StatWriter getStatWriter();

}
