/*
 * The DAO exception of stat queries. It keeps the id of the failing query and, when given, the
 * query parameter, beside the message and the SQL cause.
 */
package chain.modules.main.mod.dao.sqlmap;

import java.sql.SQLException;

public class StatException extends DaoExceptionBase {

    /**
     * Id of the query that failed.
     */
    private String queryId;
    /**
     * Stays null when the three-argument constructor is used.
     */
    private Object parameter;

    public StatException( String queryId, String message, SQLException cause ) {
        super( message, cause );
        this.queryId = queryId;
    }

    public StatException( String queryId, String message, SQLException cause, Object parameter ) {
        // Sets the query id through the other constructor, then adds the parameter.
        this( queryId, message, cause );
        this.parameter = parameter;
    }

    @Override
    public String getQueryId() {
        return( queryId );
    }

    @Override
    public Object getParameter() {
        return( parameter );
    }

}
