/*
 * Binds a Keyword search term to a JDBC statement as a plain string, adding SQL LIKE wildcards
 * around its text as the keyword's flags ask, so mapped queries can match prefixes, suffixes or
 * substrings.
 */
package chain.modules.main.mod.dao.mybatis;

import inc.chaos.data.Keyword;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

public class KeywordTypeHandler extends BaseTypeHandler<Keyword> {

    /**
     * BaseTypeHandler calls this only for a non-null keyword and handles null parameters itself.
     * The prefix is added first, then the suffix: text abc with both flags set becomes %abc%, and
     * with only the append flag it becomes abc%.
     */
    @Override
    public void setNonNullParameter( PreparedStatement preparedStatement, int i, Keyword keyword, JdbcType jdbcType ) throws SQLException {
        String text = keyword.getText();
        if ( keyword.getPrependWildCard() ) {
            text = "%" + text;
        }
        if ( keyword.getAppendWildCard() ) {
            text = text + "%";
        }
        preparedStatement.setString( i, text );
    }

    @Override
    public Keyword getNullableResult( ResultSet resultSet, String columnName ) throws SQLException {
        throw new UnsupportedOperationException( "KeywordTypeHandler.getNullableResult not implemented" );
    }

    @Override
    public Keyword getNullableResult( ResultSet resultSet, int i ) throws SQLException {
        throw new UnsupportedOperationException( "KeywordTypeHandler.getNullableResult not implemented" );
    }

    @Override
    public Keyword getNullableResult( CallableStatement callableStatement, int i ) throws SQLException {
        throw new UnsupportedOperationException( "KeywordTypeHandler.getNullableResult not implemented" );
    }

}
