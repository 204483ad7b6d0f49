/*
 * Maps guild_list rows to objects: the constructor reads the cursor's current row, and
 * getGuildByID looks one up by id through API.selectSQL.
 */
package minecraft.throk.api;

import java.sql.ResultSet;
import java.sql.SQLException;

public class SeggelinGuild {
	public int id;
	public String name;
	public String sulfix;
	public String color;
	
	public SeggelinGuild(ResultSet result) {
		try {
			this.id = result.getInt("id");
			this.name = result.getString("name");
			this.sulfix = result.getString("sulfix");
			this.color = result.getString("color");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public static SeggelinGuild getGuildByID(int guildID) {
		ResultSet result = API.selectSQL("SELECT * FROM `guild_list` WHERE `id` = '" + guildID + "'");
		try {
			// next() must move onto a row before construction; no matching id returns null.
			if (!result.next()) return null;
			return new SeggelinGuild(result);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
}
