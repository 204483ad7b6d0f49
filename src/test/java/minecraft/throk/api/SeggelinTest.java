/*
 * Tests the player, rank and guild classes against the database API connects to, checking both the
 * returned objects and the rows written. Every case inserts its own rows with API.updateSQL and
 * reads counts back with API.selectSQL.
 */
package minecraft.throk.api;

import static org.junit.Assert.*;

import java.sql.ResultSet;

import org.junit.Before;
import org.junit.Test;

public class SeggelinTest {
	@Before
	public void emptyTables() throws Exception {
		// Runs before each test, so rows left by an earlier case cannot change counts or id
		// lookups.
		for (String table : new String[] { "player_list", "rang_list", "guild_list", "guild_members" })
			API.updateSQL("DELETE FROM `" + table + "`");
	}

	@Test
	public void knownPlayerIsLoadedAndLoggedIn() throws Exception {
		API.updateSQL("INSERT INTO `player_list` VALUES (7, 2, 'Steve', 5.5, 1, 0, NULL)");
		SeggelinPlayer player = new SeggelinPlayer("Steve");
		assertEquals(7, player.id);
		assertEquals(2, player.rangID);
		assertEquals(5.5, player.cash, 0);
		// With one row, each MIN is that row's value: loading a known player must set its login
		// flag and date.
		ResultSet result = API.selectSQL("SELECT COUNT(*), MIN(`is_logged`), MIN(`last_login_date`) FROM `player_list`");
		result.next();
		assertEquals(1, result.getInt(1));
		assertEquals(1, result.getInt(2));
		assertNotNull(result.getTimestamp(3));
	}

	@Test
	public void unknownPlayerIsRegisteredOnce() throws Exception {
		// A quote and a backslash in the name check that it survives being put into SQL text.
		SeggelinPlayer player = new SeggelinPlayer("O'Bri\\en");
		assertEquals("O'Bri\\en", player.name);
		assertEquals(1, player.rangID);
		assertEquals(0, player.cash, 0);
		// Loading the same name again must reuse the stored row rather than add one.
		assertEquals(player.id, new SeggelinPlayer("O'Bri\\en").id);
		ResultSet result = API.selectSQL("SELECT COUNT(*) FROM `player_list`");
		result.next();
		assertEquals(1, result.getInt(1));
		assertNull(new SeggelinPlayer("x".repeat(65)).name);
	}

	@Test
	public void rangOfPlayer() throws Exception {
		// Rank 1 is the rangID an unregistered player receives, as the test above asserts.
		API.updateSQL("INSERT INTO `rang_list` VALUES (1, 'Spieler', '[S]', 'gray')");
		SeggelinPlayer player = new SeggelinPlayer("Steve");
		SeggelinRang rang = (SeggelinRang) player.getRang();
		assertEquals("Spieler", rang.name);
		assertEquals("[S]", rang.sulfix);
		assertEquals("gray", rang.color);
		// getRang follows the changed field; rank 2 has no row.
		player.rangID = 2;
		assertNull(player.getRang());
	}

	@Test
	public void guildsOfLeaderAndMember() throws Exception {
		SeggelinPlayer leader = new SeggelinPlayer("Steve");
		SeggelinPlayer member = new SeggelinPlayer("Alex");
		SeggelinPlayer other = new SeggelinPlayer("Herobrine");
		// Leadership comes from the last guild_list column, membership from guild_members.
		API.updateSQL("INSERT INTO `guild_list` VALUES (3, 'Ritter', '[R]', 'blue', " + leader.id + ")");
		API.updateSQL("INSERT INTO `guild_members` VALUES (3, " + member.id + ")");
		assertEquals(3, leader.getGuildIdThatIsLeader());
		assertNull(member.getGuildIdThatIsLeader());
		assertEquals(3, ((SeggelinGuild) leader.getGuild()).id);
		assertEquals(3, ((SeggelinGuild) member.getGuild()).id);
		assertNull(other.getGuild());
	}

	@Test
	public void guildByID() throws Exception {
		API.updateSQL("INSERT INTO `guild_list` VALUES (3, 'Ritter', '[R]', 'blue', 1)");
		SeggelinGuild guild = SeggelinGuild.getGuildByID(3);
		assertEquals(3, guild.id);
		assertEquals("Ritter", guild.name);
		assertEquals("[R]", guild.sulfix);
		assertEquals("blue", guild.color);
		assertNull(SeggelinGuild.getGuildByID(4));
	}
}
