/*
 * Supplies an ORMLite ConnectionSource; obtaining it may throw SQLException.
 */
package app.diary.data.source;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

public interface ConnectionSourceProvider {

    ConnectionSource getSource() throws SQLException;

}
