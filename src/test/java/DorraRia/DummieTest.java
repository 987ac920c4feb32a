/*
 * Each test loads a battle properties file, runs it in a Robocode engine rooted at the working
 * directory, and collects results through a listener: each turn's robot console output into
 * printed and all robots' bullet damage into bulletDamage. The test asserts on these once play
 * returns.
 */
package DorraRia;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;
import java.util.regex.Pattern;

import org.junit.Test;

import robocode.BattleResults;
import robocode.control.BattleSpecification;
import robocode.control.BattlefieldSpecification;
import robocode.control.RobocodeEngine;
import robocode.control.events.BattleAdaptor;
import robocode.control.events.BattleCompletedEvent;
import robocode.control.events.TurnEndedEvent;
import robocode.control.snapshot.IRobotSnapshot;

// Plays the battle files of battles/ in the Robocode engine.
public class DummieTest {
	StringBuilder printed = new StringBuilder();
	/**
	 * Summed over every robot's results, so it is above zero if any robot hit with a bullet.
	 */
	double bulletDamage;

	void play(String battleName) throws Exception {
		Properties battle = new Properties();
		// For example, "team" reads battles/team.battle.
		try (Reader in = new FileReader("battles/" + battleName + ".battle")) {
			battle.load(in);
		}
		RobocodeEngine engine = new RobocodeEngine(new File("."));
		engine.addBattleListener(new BattleAdaptor() {
			public void onTurnEnded(TurnEndedEvent event) {
				for (IRobotSnapshot robot : event.getTurnSnapshot().getRobots()) {
					printed.append(robot.getOutputStreamSnapshot());
				}
			}

			public void onBattleCompleted(BattleCompletedEvent event) {
				for (BattleResults results : event.getIndexedResults()) {
					bulletDamage += results.getBulletDamage();
				}
			}
		});
		// Passing true makes runBattle wait until the battle ends, so the fields are complete when
		// play returns. A missing property makes parseInt throw.
		engine.runBattle(new BattleSpecification(Integer.parseInt(battle.getProperty("robocode.battle.numRounds")),
				new BattlefieldSpecification(Integer.parseInt(battle.getProperty("robocode.battleField.width")),
						Integer.parseInt(battle.getProperty("robocode.battleField.height"))),
				engine.getLocalRepository(battle.getProperty("robocode.battle.selectedRobots"))), true);
		engine.close();
	}

	@Test
	public void teamBattleDealsBulletDamage() throws Exception {
		play("team");
		assertTrue(bulletDamage > 0);
	}

	@Test
	public void tenOthersDealBulletDamage() throws Exception {
		play("ten-others");
		assertTrue(bulletDamage > 0);
	}

	@Test
	public void meleePrintsPositionOneOrThree() throws Exception {
		play("melee");
		// MULTILINE makes ^ and $ match at each line, so any printed line that is exactly 1 or 3
		// passes.
		assertTrue(Pattern.compile("^[13]$", Pattern.MULTILINE).matcher(printed).find());
	}
}
