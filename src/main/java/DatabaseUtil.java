import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DatabaseUtil {

    /**
     * Opens a new connection on each call; the settings are the system properties db.url, db.user
     * and db.password.
     */
    public static Connection getConnection() throws SQLException {
        return DriverManager.getConnection(
                System.getProperty("db.url", "jdbc:postgresql://localhost:5432/votacion"),
                System.getProperty("db.user", "postgres"),
                System.getProperty("db.password", ""));
    }
}
