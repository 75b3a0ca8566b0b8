/*
 * Serves the reader and writer views of the main module's data access from nine DAO objects that
 * are injected through the setters. Most getters return the injected DAO itself, so one object
 * acts as both reader and writer for its area. The user and config readers are different: each
 * call creates a new anonymous adapter around the DAO. The adapter turns a firstResult and
 * pageSize pair into MyBatis RowBounds before delegating, and passes every other call straight
 * through. The setters must run before any getter is used, because each getter returns or wraps
 * whatever its field holds at that moment, null included.
 */
package chain.modules.main.mod.dao.mybatis;

import chain.modules.main.data.Config;
import chain.modules.main.data.User;
import chain.modules.main.mod.dao.CommentDao;
import chain.modules.main.mod.dao.ConfigDao;
import chain.modules.main.mod.dao.GroupDao;
import chain.modules.main.mod.dao.LocaleDao;
import chain.modules.main.mod.dao.OrgDao;
import chain.modules.main.mod.dao.StatDao;
import chain.modules.main.mod.dao.TagDao;
import chain.modules.main.mod.dao.TextDao;
import chain.modules.main.mod.dao.UserDao;
import chain.modules.main.mod.dao.sqlmap.CommentReader;
import chain.modules.main.mod.dao.sqlmap.CommentWriter;
import chain.modules.main.mod.dao.sqlmap.ConfigReader;
import chain.modules.main.mod.dao.sqlmap.ConfigWriter;
import chain.modules.main.mod.dao.sqlmap.DaoExceptionBase;
import chain.modules.main.mod.dao.sqlmap.GroupReader;
import chain.modules.main.mod.dao.sqlmap.GroupWriter;
import chain.modules.main.mod.dao.sqlmap.LocaleReader;
import chain.modules.main.mod.dao.sqlmap.MainDaoManager;
import chain.modules.main.mod.dao.sqlmap.OrgReader;
import chain.modules.main.mod.dao.sqlmap.OrgWriter;
import chain.modules.main.mod.dao.sqlmap.StatReader;
import chain.modules.main.mod.dao.sqlmap.StatWriter;
import chain.modules.main.mod.dao.sqlmap.TagReader;
import chain.modules.main.mod.dao.sqlmap.TagWriter;
import chain.modules.main.mod.dao.sqlmap.TextReader;
import chain.modules.main.mod.dao.sqlmap.TextWriter;
import chain.modules.main.mod.dao.sqlmap.UserReader;
import chain.modules.main.mod.dao.sqlmap.UserWriter;
import chain.modules.main.para.ConfigFilter;
import chain.modules.main.para.UserFilter;

import java.io.Serializable;
import java.util.List;

import org.apache.ibatis.session.RowBounds;

@SuppressWarnings ( { "deprecation" } )
public class MainDaoManagerMyBatis implements MainDaoManager {

    // Builds paging bounds from a user filter. A missing first result counts as offset 0, so a
    // filter without a start position reads from the first row.
    protected RowBounds toBounds( final UserFilter filter ) {
        return toBounds( filter.getFirstResult() == null ? 0 : filter.getFirstResult(),
                filter.getPageSize() );
    }

    // MyBatis RowBounds skip firstResult rows and return at most pageSize rows. For example,
    // firstResult 20 and pageSize 10 give the 21st to 30th rows of the query.
    protected RowBounds toBounds( final int firstResult, final int pageSize ) {
        return new RowBounds( firstResult, pageSize );
    }


    // Injected collaborators. Each field stays null until its setter is called, and no getter
    // checks for that.
    private CommentDao commentDao;
    private ConfigDao configDao;
    private LocaleDao localeDao;
    private GroupDao groupDao;
    private OrgDao orgDao;
    private StatDao statDao;
    private TextDao textDao;
    private TagDao tagDao;
    private UserDao userDao;


    // No-argument constructor for bean-style creation. The object cannot serve data access until
    // the DAO setters have run.
    public MainDaoManagerMyBatis() {
    }

    @Override
    public LocaleReader getLocaleReader() {
        return localeDao;
    }

    @Override
    public TextReader getTextReader() {
        return textDao;
    }

    @Override
    public GroupReader getGroupReader() {
        return groupDao;
    }

    // Builds a new adapter on every call. The DAO reference is copied into a local first, so a
    // later setUserDao does not change readers already handed out. If userDao is null at this
    // point, the adapter is still built, and each call on it then throws a NullPointerException.
    @Override
    public UserReader getUserReader() {
        final UserDao dao = userDao;
        return new UserReader() {

            @Override
            public List<User> findUsers( final UserFilter para, final int firstResult, final int pageSize ) {
                return dao.findUsers( para, toBounds( firstResult, pageSize ) );
            }

            @Override
            public List<User> findUsers( final UserFilter para ) {
                return dao.findUsers( para );
            }
            public List<User> findUsers( final UserFilter para, final RowBounds bounds ) {
                return dao.findUsers( para, bounds );
            }

            @Override
            public Integer countUsers( final UserFilter para ) {
                return dao.countUsers( para );
            }

            @Override
            public User loadUserBase( final UserFilter para ) {
                return dao.loadUserBase( para );
            }

            @Override
            public User loadUser( final UserFilter para ) {
                return dao.loadUser( para );
            }

            // Forwards to the DAO, which decides which cached entries are dropped.
            @Override
            public void flushUser() {
                dao.flushUser();
            }

            @Override
            public void flushCache() {
                dao.flushCache();
            }

            @Override
            public Object queryForObject( final String statementId, final Serializable para )
                    throws DaoExceptionBase {
                return dao.queryForObject( statementId, para );
            }

            @Override
            public List queryForList( final String statementId, final Serializable para )
                    throws DaoExceptionBase {
                return dao.queryForList( statementId, para );
            }

            // Unlike findUsers, this generic paged query passes firstResult and pageSize to the
            // DAO as plain ints without building RowBounds.
            @Override
            public List queryForList( final String statementId, final Serializable para, final int firstResult, final int pageSize )
                    throws DaoExceptionBase {
                return dao.queryForList( statementId, para, firstResult, pageSize );
            }

        };
    }

    @Override
    public TagReader getTagReader() {
        return tagDao;
    }

    @Override
    public CommentReader getCommentReader() {
        return commentDao;
    }

    @Override
    public OrgReader getOrgReader() {
        return orgDao;
    }

    // Follows the same pattern as getUserReader: a new adapter per call, bound to the configDao
    // value current at this moment.
    @Override
    public ConfigReader getConfigReader() {
        final ConfigDao dao = configDao;
                return new ConfigReader() {

                    @Override
                    public List<Config> findConfigs(ConfigFilter para) {
                        return dao.findConfigs(para);
                    }

                    // Paged lookup goes through toBounds; for example, firstResult 0 and pageSize
                    // 25 give the first 25 matching configs.
                    @Override
                    public List<Config> findConfigs(ConfigFilter para, int firstResult, int pageSize) {
                        return dao.findConfigs(para, toBounds(firstResult, pageSize));
                    }

                    @Override
                    public Integer countConfigs(ConfigFilter para) {
                        return dao.countConfigs(para);
                    }

                    @Override
                    public Config loadConfig(ConfigFilter para) {
                        return dao.loadConfig(para);
                    }

                    @Override
                    public void flushCache() {
                        dao.flushCache();
                    }

                    @Override
                    public void flushConfig() {
                        dao.flushConfig();
                    }

                    @Override
                    public Object queryForObject(final String statementId, final Serializable para )
                            throws DaoExceptionBase {
                        return dao.queryForObject( statementId, para );
                    }

                    @Override
                    public List queryForList( final String statementId, final Serializable para )
                            throws DaoExceptionBase {
                        return dao.queryForList( statementId, para );
                    }

                    @Override
                    public List queryForList( final String statementId, final Serializable para, final int firstResult, final int pageSize )
                            throws DaoExceptionBase {
                        return dao.queryForList( statementId, para, firstResult, pageSize );
                    }

                };
    }

    @Override
    public StatReader getStatReader() {
        return statDao;
    }

    // Returns the same object as getTextReader, so text reads and writes share one DAO instance.
    @Override
    public TextWriter getTextWriter() {
        return textDao;
    }

    @Override
    public GroupWriter getGroupWriter() {
        return groupDao;
    }

    // Unlike getUserReader, this returns the raw DAO rather than an adapter, so no paging
    // conversion is applied.
    @Override
    public UserWriter getUserWriter() {
        return userDao;
    }

    @Override
    public TagWriter getTagWriter() {
        return tagDao;
    }

    @Override
    public CommentWriter getCommentWriter() {
        return commentDao;
    }

    @Override
    public OrgWriter getOrgWriter() {
        return orgDao;
    }

    // Returns the raw config DAO, while getConfigReader returns a wrapping adapter.
    @Override
    public ConfigWriter getConfigWriter() {
        return configDao;
    }

    @Override
    public StatWriter getStatWriter() {
        return statDao;
    }

    // Bean-style accessors used for injection. Each setter replaces the DAO for getters called
    // afterwards, while adapters already returned by getUserReader or getConfigReader keep their
    // earlier DAO.
    public ConfigDao getConfigDao() {
        return configDao;
    }

    public void setConfigDao( ConfigDao configDao ) {
        this.configDao = configDao;
    }

    public LocaleDao getLocaleDao() {
        return localeDao;
    }

    public void setLocaleDao( LocaleDao localeDao ) {
        this.localeDao = localeDao;
    }

    public GroupDao getGroupDao() {
        return groupDao;
    }

    public void setGroupDao( GroupDao groupDao ) {
        this.groupDao = groupDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public void setUserDao( UserDao userDao ) {
        this.userDao = userDao;
    }

    public void setTextDao( final TextDao dao ) {
        this.textDao = dao;
    }

    public TextDao getTextDao() {
        return textDao;
    }

    public CommentDao getCommentDao() {
        return commentDao;
    }

    public void setCommentDao( CommentDao commentDao ) {
        this.commentDao = commentDao;
    }

    public OrgDao getOrgDao() {
        return orgDao;
    }

    public void setOrgDao( OrgDao orgDao ) {
        this.orgDao = orgDao;
    }

    public StatDao getStatDao() {
        return statDao;
    }

    public void setStatDao( StatDao statDao ) {
        this.statDao = statDao;
    }

    public TagDao getTagDao() {
        return tagDao;
    }

    public void setTagDao( TagDao tagDao ) {
        this.tagDao = tagDao;
    }
}
