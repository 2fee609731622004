/*
 * Plays the race flow end to end through Main, which answers every command with the open screen's
 * class name and the player's persistent data. The mod is loaded once for the class, and each test
 * builds its own Main with a new player.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Each test starts a new single player world, logged in on the starting page, and plays it as the launcher does.
public class CreracesModTest {
	@BeforeAll
	public static void load() throws Exception {
		Main.load("mc.sayda.creraces.CreracesMod");
	}

	@Test
	public void loginOpensTheStartingPageAndEscapeClosesIt() throws Exception {
		Main game = new Main();
		assertEquals("StartingPageGuiWindow {}", game.run(""));
		// 256 is the GLFW key code for Escape.
		assertEquals("none {}", game.run("key 256"));
	}

	@Test
	public void startingPageButtonOpensTheSelectorOfItsIndexMod3() throws Exception {
		Main game = new Main();
		String[] races = {"Undead", "Valkyrie", "Werewolf"};
		for (int i = 0; i < 9; i++) {
			game.run("login");
			// The nine buttons sit in two columns; for example, i = 8 clicks 290, 57 and expects
			// the werewolf selector, because 8 % 3 = 2.
			assertEquals(races[i % 3] + "SelectorGUIGuiWindow {}", game.run(i < 7 ? "click 120 " + (30 + 27 * i) : "click 290 " + (30 + 27 * (i - 7))));
		}
	}

	@Test
	public void arrowsGoRound() throws Exception {
		Main game = new Main();
		game.run("click 120 30");
		// Starting from undead, the left arrow wraps round to werewolf, and the right arrow then
		// steps to undead and then valkyrie.
		assertEquals("WerewolfSelectorGUIGuiWindow {}", game.run("click 10 220"));
		assertEquals("UndeadSelectorGUIGuiWindow {}", game.run("click 400 220"));
		assertEquals("ValkyrieSelectorGUIGuiWindow {}", game.run("click 400 220"));
	}

	@Test
	public void selectGivesTheRaceAndCloses() throws Exception {
		Main game = new Main();
		game.run("click 120 57");
		// y 57 is starting-page button 1, so this select stores valkyrie.
		assertEquals("none {race=valkyrie}", game.run("click 200 220"));
	}

	@Test
	public void afterARaceSelectIsNeitherDrawnNorActs() throws Exception {
		Main game = new Main();
		game.run("click 120 30");
		int drawn = game.shot().getRGB(200, 225);
		game.run("click 200 220");
		game.run("login");
		game.run("click 120 30");
		// Once a race is set, the pixel under the select button changes, and a click there leaves
		// both the screen and the race unchanged.
		assertNotEquals(drawn, game.shot().getRGB(200, 225));
		assertEquals("UndeadSelectorGUIGuiWindow {race=undead}", game.run("click 200 220"));
	}
}
