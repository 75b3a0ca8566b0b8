/*
 * Abstract checked base for the module's data access errors. Every subclass must report the id of
 * the failing statement and the parameter object used.
 */
package chain.modules.main.mod.dao.sqlmap;

public abstract class DaoExceptionBase extends Exception {

    protected DaoExceptionBase() {
    }

    protected DaoExceptionBase( String message ) {
        super( message );
    }

    protected DaoExceptionBase( String message, Throwable cause ) {
        super( message, cause );
    }

    public abstract String getQueryId();

    public abstract Object getParameter();

}
