/*
 * Holds one rang_list row; the constructor copies id, name, sulfix and color from the cursor's
 * current row and prints any SQLException.
 */
package minecraft.throk.api;

import java.sql.ResultSet;
import java.sql.SQLException;

public class SeggelinRang {
	public int id;
	public String name;
	public String sulfix;
	public String color;
	
	public SeggelinRang(ResultSet result) {
		try {
			this.id = result.getInt("id");
			this.name = result.getString("name");
			this.sulfix = result.getString("sulfix");
			this.color = result.getString("color");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
