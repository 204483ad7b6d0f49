/*
 * Loads a player's row from player_list by name, inserting a default row first when none exists,
 * and marks that player as logged in. The loaded id and rangID then drive the rank lookup in
 * rang_list and the guild lookups, where a guild is found through leadership or membership.
 */
package minecraft.throk.api;

import java.sql.ResultSet;
import java.sql.SQLException;

public class SeggelinPlayer {
	public int id;
	public int rangID;
	public String name;
	public float cash;

	public SeggelinPlayer(String name) {
		this.getPlayer(name);
	}
	
	private static String quoteLiteral(String value) {
		if (value == null) return "NULL";
		// Doubles backslashes and single quotes so the name fits inside a quoted SQL literal, e.g.
		// O'Neil becomes 'O''Neil'.
		return "'" + value.replace("\\", "\\\\").replace("'", "''") + "'";
	}
	
	private SeggelinPlayer getPlayer(String playerName) {
		ResultSet result = API.selectSQL("SELECT * FROM `player_list` WHERE `name` = " + quoteLiteral(playerName));
		try {
			if (!result.next()) {
				// Unknown player: create the entry, then load it
				API.updateSQL("INSERT INTO `player_list` values (null, 1, " + quoteLiteral(playerName) + " , 0, 1, 1, NOW())");
				// Runs the lookup again so the fields are filled from the row just inserted.
				this.getPlayer(playerName);
				
			} else {
				do {
					this.id = result.getInt("id");
					this.rangID = result.getInt("rang_id");
					this.name = result.getString("name");
					this.cash = result.getFloat("cash");
					// Each matching row overwrites the fields, so with duplicate names the last
					// row's values remain.
					API.updateSQL("UPDATE `player_list` SET `is_logged` = 1, `last_login_date` = NOW() WHERE `name` = " + quoteLiteral(playerName));
				} while (result.next());
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return this;
	}
	
	public Object getRang() {
		ResultSet result = API.selectSQL("SELECT * FROM `rang_list` WHERE `id` = '" + this.rangID + "'");
		try {
			if (!result.next()) return null;
			return new SeggelinRang(result);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public Object getGuildIdThatIsLeader() {
		ResultSet result = API.selectSQL("SELECT * FROM `guild_list` WHERE `leader_id` = '" + this.id + "'");
		try {
			if (!result.next()) return null;
			return result.getInt("id");
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public Object getGuild() {
		ResultSet result = API.selectSQL("SELECT guild_list.* FROM `guild_list` WHERE `leader_id` = "+this.id+" OR `id` IN (SELECT `guild_id` FROM `guild_members` WHERE `player_id` = "+this.id+")");
		try {
			// Only the first matching guild is used; null when the player neither leads nor
			// belongs to one.
			if (!result.next()) return null;
			return new SeggelinGuild(result);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
	
}
