/*
 * Keeps one JDBC connection that every caller shares, opened on first use from the url, user and
 * password keys of the database bundle, and runs raw SQL text on it.
 */
package minecraft.throk.api;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ResourceBundle;

public class API {
	private static Connection connection;

	// Opened once, from database.properties
	private static Connection getConnection() throws SQLException {
		if (connection == null) {
			ResourceBundle settings = ResourceBundle.getBundle("database");
			connection = DriverManager.getConnection(settings.getString("url"), settings.getString("user"), settings.getString("password"));
		}
		return connection;
	}

	public static ResultSet selectSQL(String query) {
		try {
			return getConnection().createStatement().executeQuery(query);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// A failed query is printed and returns null, so callers must check the result before
		// reading rows.
		return null;
	}

	public static void updateSQL(String query) throws SQLException {
		try (Statement statement = getConnection().createStatement()) {
			statement.executeUpdate(query);
		}
	}
}
