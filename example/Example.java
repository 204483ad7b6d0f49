/*
 * Loads the player named by args[0], prints its stored fields, rank, led guild and guild, then
 * looks up the guild whose id is args[1]; a missing rank or guild prints as null.
 */
import minecraft.throk.api.*;

// Runs the five jobs for a player name and a guild id
public class Example {
	public static void main(String[] args) {
		SeggelinPlayer player = new SeggelinPlayer(args[0]);
		System.out.println("player " + player.id + " " + player.name + ", rang " + player.rangID + ", cash " + player.cash);
		SeggelinRang rang = (SeggelinRang) player.getRang();
		System.out.println("rang: " + (rang == null ? null : rang.name));
		System.out.println("leads guild: " + player.getGuildIdThatIsLeader());
		SeggelinGuild guild = (SeggelinGuild) player.getGuild();
		System.out.println("guild: " + (guild == null ? null : guild.name));
		// args[1] must parse as an int, or NumberFormatException ends the run here.
		guild = SeggelinGuild.getGuildByID(Integer.parseInt(args[1]));
		System.out.println("guild " + args[1] + ": " + (guild == null ? null : guild.name));
	}
}
