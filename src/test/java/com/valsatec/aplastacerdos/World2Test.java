/*
 * Plays world two's level screen Niveles2 and its ten levels under Robolectric. Each test starts
 * an activity through the Play helpers, then taps pigs, axes, clocks and dialog buttons. It
 * asserts on the level's own fields, read with Play.flag and Play.tempo, on the preferences from
 * Play.datos, and on the activity that gets started next. Preferences survive from one start to
 * the next within a test, so tests clear or seed them before each start. An axe tap deals the next
 * round, and "veces" reaching "limite2" marks the last round, which one more axe ends. Rounds are
 * dealt at random, so helpers retry games until the wanted round comes up.
 */
package com.valsatec.aplastacerdos;

import static com.valsatec.aplastacerdos.Play.axe;
import static com.valsatec.aplastacerdos.Play.click;
import static com.valsatec.aplastacerdos.Play.ended;
import static com.valsatec.aplastacerdos.Play.lastRound;
import static com.valsatec.aplastacerdos.Play.started;
import static com.valsatec.aplastacerdos.Play.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;

/** World 2: the level screen Niveles2 and levels 11 to 20, played as a player would. */
@RunWith(RobolectricTestRunner.class)
public class World2Test {

	/**
	 * Index n - 11 gives level n's activity, and the loops below depend on that order.
	 */
	static final List<Class<? extends Activity>> LEVELS = List.of(Jugar11.class, Jugar12.class, Jugar13.class,
			Jugar14.class, Jugar15.class, Jugar16.class, Jugar17.class, Jugar18.class, Jugar19.class, Jugar20.class);

	@Before
	public void playableMedia() {
		Play.playableMedia();
	}

	/**
	 * Resolves the view by its resource name and returns the drawable Play.drawn reports for it.
	 * Star buttons and the score image are checked this way.
	 */
	static int drawn(Activity level, String id) {
		return Play.drawn(level.findViewById(Play.id(id)));
	}

	static int hams() {
		// The preferences' ham count, or 0 when the key has never been written.
		return Play.datos().getInt("jamonesquellevas", 0);
	}

	/** A shown pig of the kind (flag 1, or above 0 for "cris") with no glass or death unless asked for; 0 if none. */
	static int pig(Activity level, String kind) {
		// Scans slots in order, so the lowest numbered match wins. Glass and death pigs are left
		// out unless they are the kind asked for, so a tap on the result acts on the pig itself.
		// For example, pig(level, "si") skips slot 3 while cris3 is 2.
		for (int n = 1; n <= 24; n++) {
			if (Play.live(level, n) && Play.flag(level, kind + n) >= 1
					&& (kind.equals("cris") || Play.flag(level, "cris" + n) == 0)
					&& (kind.equals("muerte") || Play.flag(level, "muerte" + n) == 0)) {
				return n;
			}
		}
		return 0;
	}

	/** Smashes a target, capped or not: a cap takes the first tap. */
	static void smash(Activity level, int n) {
		Play.tap(level, n);
		// A capped pig is still enabled after its first tap, which only takes the cap off. A bare
		// pig that was hit is no longer enabled, so the second tap is skipped.
		if (Play.pig(level, n).isEnabled()) {
			Play.tap(level, n);
		}
	}

	/** Axes the paused level on until the round the test wants; a new screen when the rounds run out. */
	static Activity round(Class<? extends Activity> type, Predicate<Activity> wanted) {
		// Each of the up to 200 games is topped up to 99 axes, so axing never stops for lack of
		// axes. The pause keeps the clock from running down while rounds are dealt. The wanted
		// check runs on the first round too, before any axe.
		for (int attempt = 0; attempt < 200; attempt++) {
			Play.datos().edit().putInt("hachasquellevas", 99).commit();
			Activity level = Play.start(type);
			click(level, "pause");
			while (true) {
				if (wanted.test(level)) {
					return level;
				}
				// At the last round the loop stops without axing, because one more axe would end
				// the level. A fresh game is started instead.
				if (Play.flag(level, "veces") >= Play.flag(level, "limite2")) {
					break;
				}
				axe(level);
			}
		}
		throw new AssertionError("round never dealt");
	}

	@Test
	public void levelScreenShowsStarsSavesTheirSumRemindsOnceOpensALevelAndGoesBack() {
		// Level 14's 7 is outside the 0 to 3 range. It shows as zero stars and is left out of the
		// saved sum, so 3 + 2 + 1 + 3 gives the 9 asserted below. Level 15 has no key and also
		// shows zero.
		Play.datos().edit().putInt("victos11", 3).putInt("victos12", 2).putInt("victos13", 1).putInt("victos14", 7)
				.putInt("victos20", 3).commit();
		Niveles2 screen = Play.start(Niveles2.class);
		int[] backs = {R.drawable.tresestrellas, R.drawable.dosestrellas, R.drawable.unaestrellas,
				R.drawable.ceroestrellas, R.drawable.ceroestrellas};
		for (int i = 0; i < backs.length; i++) {
			assertEquals(backs[i], drawn(screen, "nivel1button" + (11 + i)));
		}
		assertEquals(R.drawable.tresestrellas, drawn(screen, "nivel1button20"));
		assertEquals(9, Play.datos().getInt("estrellanivel2", -1));
		// The first visit to the screen shows a reminder, and it must be dismissed before a level
		// button is clicked.
		Dialog reminder = ShadowDialog.getLatestDialog();
		assertTrue(reminder.isShowing());
		click(reminder, "okrecor");
		assertFalse(reminder.isShowing());
		click(screen, "nivel1button18");
		assertEquals(Jugar18.class.getName(), started(screen));

		Niveles2 again = Play.start(Niveles2.class);
		// On the second visit, with the same preferences, the reminder dialog is not built again.
		assertNull(Play.get(again, "customDialog"));
		again.onBackPressed();
		assertEquals(Mapa.class.getName(), started(again));
		Niveles2 third = Play.start(Niveles2.class);
		click(third, "atrasniveles");
		assertEquals(Mapa.class.getName(), started(third));
	}

	@Test
	public void eachLevelPlaysFromItsStartToItsEnd() {
		for (int n = 11; n <= 20; n++) {
			// Clearing first keeps stars and best scores from the previous level out of this one's
			// end screen.
			Play.datos().edit().clear().putInt("jamonesquellevas", 3).putInt("hachasquellevas", 30).commit();
			Activity level = Play.start(LEVELS.get(n - 11));
			String at = "level " + n;
			assertEquals(at, n, Play.datos().getInt("renicioquetoca", 0));
			assertEquals(at, 59, Play.tempo(level)); // 60 s, and the clock's first tick comes at its start
			assertEquals(at, "3", text(level, "jamones"));
			assertEquals(at, "30", text(level, "cuchillos"));
			// No clock key is set, so the "2" shown is the level's own default count.
			assertEquals(at, "2", text(level, "relojessumas"));
			boolean hit = false, missed = false;
			// Keeps going until the level has seen both a hit and a miss. With no bare target on
			// show, it breaks glass if there is any, and otherwise axes to the next round.
			while (!(hit && missed)) {
				int t = pig(level, "si"), w = Play.wrong(level);
				if (!hit && t != 0) {
					int veces = Play.flag(level, "veces");
					smash(level, t);
					// The 3 seeded hams plus the one hit give 4.
					assertEquals(at, 4, hams());
					assertEquals(at, "4", text(level, "jamones"));
					Play.idle(300);
					assertTrue(at, !Play.pig(level, t).isShown() || Play.flag(level, "veces") > veces); // hidden, or the next round
					hit = true;
				} else if (!missed && w != 0) {
					long before = Play.tempo(level);
					Play.tap(level, w);
					// A miss costs five seconds, so 59 becomes 54 when no tick came in between.
					assertEquals(at, before - 5, Play.tempo(level));
					missed = true;
				} else if (pig(level, "cris") != 0) {
					Play.tap(level, pig(level, "cris")); // glass breaks into a pig, maybe a wrong one: no miss on the win screen
				} else {
					axe(level);
				}
			}
			// Pausing holds the clock, so axing through the rest of the rounds keeps the time left
			// high enough for three stars.
			click(level, "pause");
			while (!ended(level)) {
				axe(level);
			}
			long score = Play.tempo(level);
			// 40 or more seconds left is the three-star band checked in the next test.
			assertTrue(at, score >= 40);
			assertEquals(at, "VERY WELL!", text(level, "gameover"));
			assertEquals(at, 3, Play.datos().getInt("victos" + n, 0));
			// The score image is only set after a delay, so two seconds of idle come before it is
			// read.
			Play.idle(2000);
			assertEquals(at, R.drawable.tresestrellitas, drawn(level, "imagenscore"));
			assertEquals(at, score, Play.datos().getInt("maxpunto" + n, 0));
			assertEquals(at, "" + score, text(level, "numscoremax"));
			assertEquals(at, "NEW HIGH SCORE!!", text(level, "letreromaxscore"));
			assertTrue(at, level.findViewById(Play.id("numscoremax")).isShown());
			click(level, "next");
			assertEquals(at, Niveles2.class.getName(), started(level));
			click(level, "rehacer");
			assertEquals(at, Reinicio.class.getName(), started(level));
		}
	}

	@Test
	public void starBandsAtTheirEdgesStarsNeverLoweredBestScoreOnlyWhenBeaten() {
		// {time left, stored stars, stars after, stored best}; the best is saved only above the stored one.
		int[][] cases = {{40, 0, 3, 0}, {39, 0, 2, 50}, {30, 0, 2, 30}, {29, 0, 1, 0}, {20, 0, 1, 0}, {19, 0, 0, 0},
				{19, 2, 2, 0}};
		int[] images = {R.drawable.tresestrellitas, R.drawable.dosestrellitas, R.drawable.dosestrellitas,
				R.drawable.unaestrellitas, R.drawable.unaestrellitas, R.drawable.ceroestrellitas,
				R.drawable.ceroestrellitas};
		for (int i = 0; i < cases.length; i++) {
			// Each case uses its own level, 11 + i, so stored stars and best scores from one case
			// never meet another.
			int n = 11 + i, tempo = cases[i][0], best = cases[i][3];
			String at = "level " + n + " at " + tempo;
			Play.datos().edit().clear().putInt("hachasquellevas", 30).putInt("victos" + n, cases[i][1])
					.putInt("maxpunto" + n, best).commit();
			Activity level = Play.start(LEVELS.get(i));
			// Play.lastRound brings the level to its last round with the given time left. The
			// single axe after it ends the game.
			lastRound(level, tempo);
			axe(level);
			assertTrue(at, ended(level));
			// For example, {39, 0, 2, 50}: 39 lies in the 30 to 39 band and gives 2 stars, while
			// the stored best of 50 stays. For {19, 2, 2, 0}, 19 earns 0, but the stored 2 is
			// kept.
			assertEquals(at, cases[i][2], Play.datos().getInt("victos" + n, -1));
			Play.idle(2000);
			assertEquals(at, images[i], drawn(level, "imagenscore"));
			// The comparison is strict: only time left above the stored best replaces it and shows
			// the banner.
			boolean beaten = tempo > best;
			assertEquals(at, beaten ? tempo : best, Play.datos().getInt("maxpunto" + n, -1));
			assertEquals(at, beaten, "NEW HIGH SCORE!!".equals(text(level, "letreromaxscore")));
		}
	}

	@Test
	public void aCappedPigTakesTwoTapsAndGlassBreaksInTwoIntoAPig() {
		// The round must have a capped pig that is also a target, so the second tap counts as a
		// hit.
		Activity level = round(Jugar11.class, l -> pig(l, "gorra") != 0 && Play.flag(l, "si" + pig(l, "gorra")) == 1);
		int n = pig(level, "gorra");
		long tempo = Play.tempo(level);
		int before = hams();
		Play.tap(level, n);
		assertTrue(Play.pig(level, n).isEnabled());
		assertEquals(before, hams());
		Play.tap(level, n);
		assertEquals(before + 1, hams());
		// Taking off a cap and hitting the pig under it cost no time.
		assertEquals(tempo, Play.tempo(level));

		level = round(Jugar18.class, l -> pig(l, "cris") != 0);
		n = pig(level, "cris");
		// The value is kept so the check below can tell whether the glass hid a wrong pig.
		int acierto = Play.flag(level, "acierto");
		tempo = Play.tempo(level);
		Play.tap(level, n);
		assertEquals(R.drawable.cerdocristalroto, Play.drawn(Play.pig(level, n)));
		Play.tap(level, n);
		assertEquals(0, Play.flag(level, "cris" + n));
		assertNotEquals(R.drawable.cerdocristalroto, Play.drawn(Play.pig(level, n)));
		assertTrue(Play.pig(level, n).isEnabled());
		// Under the glass is either a target, or a pig that leaves "acierto" one lower than
		// before.
		assertTrue(Play.flag(level, "si" + n) == 1 || Play.flag(level, "acierto") == acierto - 1);
		assertEquals(tempo, Play.tempo(level));
	}

	/** A death pig costs a life; the third, lost in the last round, ends the game without a crash or "VERY WELL!". */
	@Test
	public void theThirdLifeLostInTheLastRoundEndsTheGame() {
		for (Class<? extends Activity> type : LEVELS) {
			String at = type.getSimpleName();
			boolean done = false;
			// Each level gets up to 200 games to bring a death pig into the last round.
			for (int attempt = 0; attempt < 200 && !done; attempt++) {
				Play.datos().edit().clear().putInt("hachasquellevas", 30).commit();
				Activity level = Play.start(type);
				click(level, "pause");
				while (true) {
					int death = pig(level, "muerte");
					boolean last = Play.flag(level, "veces") >= Play.flag(level, "limite2");
					// Death pigs are only tapped while fewer than two lives are lost, or in the
					// last round. This makes the third loss fall in the last round whenever a
					// death pig is dealt there.
					if (death != 0 && (Play.flag(level, "vidas") < 2 || last)) {
						int lives = Play.flag(level, "vidas");
						Play.tap(level, death);
						// "vidas" counts lives lost, from 0 up to 3.
						assertEquals(at, lives + 1, Play.flag(level, "vidas"));
						if (lives == 0) {
							assertFalse(at, level.findViewById(Play.id("vida1")).isShown());
						}
						if (lives == 2) {
							assertTrue(at, ended(level));
							// The third loss sets the time left to 0, which is why the score image
							// shows zero stars.
							assertEquals(at, 0, Play.tempo(level));
							assertNotEquals(at, "VERY WELL!", text(level, "gameover"));
							Play.idle(2000);
							assertEquals(at, R.drawable.ceroestrellitas, drawn(level, "imagenscore"));
							done = true;
							break;
						}
					} else if (last) {
						// The last round came with no death pig, so a new game is started.
						break;
					} else {
						axe(level);
					}
				}
			}
			assertTrue(at, done);
		}
	}

	@Test
	public void axeAndClockWorkAndDoNothingWhenNoneIsLeft() {
		Play.datos().edit().putInt("hachasquellevas", 1).putInt("relojesquellevas", 1).commit();
		Activity level = Play.start(Jugar12.class);
		int veces = Play.flag(level, "veces");
		axe(level);
		assertEquals(veces + 1, Play.flag(level, "veces"));
		assertEquals(0, Play.datos().getInt("hachasquellevas", -1));
		// With no axes left, the tap deals no round and the count shown stays at 0.
		axe(level);
		assertEquals(veces + 1, Play.flag(level, "veces"));
		assertEquals("0", text(level, "cuchillos"));

		click(level, "relojessumas");
		assertEquals(0, Play.datos().getInt("relojesquellevas", -1));
		long tempo = Play.tempo(level);
		// The clock holds the time for about five seconds. It is unchanged after 4.9 s and running
		// again after 1.2 s more.
		Play.idle(4900);
		assertEquals(tempo, Play.tempo(level));
		Play.idle(1200); // the restart's first tick takes no second
		assertTrue(Play.tempo(level) < tempo);
		// This second clock tap has none to spend, so time keeps running: at least 3 seconds go in
		// 3 s.
		click(level, "relojessumas");
		tempo = Play.tempo(level);
		Play.idle(3000);
		assertTrue(Play.tempo(level) <= tempo - 3);
		assertEquals("0", text(level, "relojessumas"));
	}

	@Test
	public void pauseHelpContinueRunsOnAndRestartAndExitLeave() {
		for (Class<? extends Activity> type : LEVELS) {
			String at = type.getSimpleName();
			Activity level = Play.start(type);
			click(level, "pause");
			Dialog pause = ShadowDialog.getLatestDialog();
			click(pause, "instruccionespause");
			Dialog help = ShadowDialog.getLatestDialog();
			// The help dialog is a new dialog opened over the pause dialog, not the pause dialog
			// reused.
			assertTrue(at, help != pause && help.isShowing());
			click(help, "aceptarins");
			click(pause, "continuelevel");
			assertFalse(at, help.isShowing());
			assertFalse(at, pause.isShowing());
			long tempo = Play.tempo(level);
			Play.idle(2000);
			assertTrue(at, Play.tempo(level) < tempo);
			// After continue, both the countdown and the music are running again.
			assertTrue(at, ((MediaPlayer) Play.get(level, "mp")).isPlaying());

			click(level, "pause");
			pause = ShadowDialog.getLatestDialog();
			click(pause, "restartlevel");
			assertEquals(at, Reinicio.class.getName(), started(level));
			// The same pause dialog's exit button still starts Niveles2 after restart was clicked.
			click(pause, "exitlevel");
			assertEquals(at, Niveles2.class.getName(), started(level));
		}
	}

	/** Each round's targets are its own colour's pigs: the green pig 10 and the blue pig 4 of 11, the blue pig 4 of 12; another colour's capped pig is a miss. */
	@Test
	public void aColourRoundScoresItsOwnCappedPigs() {
		Object[][] cases = {{Jugar11.class, R.drawable.verde, 10}, {Jugar11.class, R.drawable.azul, 4},
				{Jugar12.class, R.drawable.azul, 4}, {Jugar18.class, R.drawable.verde, 24},
				{Jugar18.class, R.drawable.amarillo, 6}};
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) c[0];
			int colour = (int) c[1], n = (int) c[2];
			String at = type.getSimpleName() + " pig " + n;
			// Level 18's board is laid out differently, so its rounds are recognised by the pigs
			// in slots 9, 2 and 24. The other levels use slots 2 and 10.
			Activity level = type == Jugar18.class
					? round(type, l -> drawn(l, "Colores") == colour && Play.drawn(Play.pig(l, 9)) == R.drawable.cerdocristal
							&& !Play.pig(l, 2).isShown() && Play.drawn(Play.pig(l, 24)) == R.drawable.cerdoverde)
					: round(type, l -> drawn(l, "Colores") == colour && Play.drawn(Play.pig(l, 2)) == R.drawable.muerteazul
							&& Play.drawn(Play.pig(l, 10)) == R.drawable.cerdoverdegorra);
			long tempo = Play.tempo(level);
			int before = hams();
			smash(level, n);
			assertEquals(at, before + 1, hams());
			assertEquals(at, tempo, Play.tempo(level));
		}
		// In level 18's black round the capped pink pig 13 is a miss at its first tap.
		Activity level = round(Jugar18.class, l -> drawn(l, "Colores") == R.drawable.negro
				&& Play.drawn(Play.pig(l, 13)) == R.drawable.cerdorosagorra);
		long tempo = Play.tempo(level);
		Play.tap(level, 13);
		assertFalse(Play.pig(level, 13).isEnabled());
		assertEquals(tempo - 5, Play.tempo(level));
	}

	/** Level 18's pink round, four pink pigs and four glass ones, can be finished. */
	@Test
	public void level18PinkRoundCanBeFinished() {
		Activity level = round(Jugar18.class, l -> drawn(l, "Colores") == R.drawable.rosa
				&& Play.drawn(Play.pig(l, 14)) == R.drawable.muertenegro);
		int veces = Play.flag(level, "veces");
		// Up to 40 taps, stopping as soon as the round changes or the level ends. Targets are
		// smashed and glass is broken to uncover more.
		for (int taps = 0; taps < 40 && Play.flag(level, "veces") == veces && !ended(level); taps++) {
			int t = pig(level, "si");
			if (t != 0) {
				smash(level, t);
			} else if ((t = pig(level, "cris")) != 0) {
				Play.tap(level, t);
			}
			// Lets a hit pig's delayed hide, and any round change it brings, run before the next
			// pick.
			Play.idle(300);
		}
		assertTrue("the round is over", ended(level) || Play.flag(level, "veces") == veces + 1);
	}

	/** Level 20's all-glass yellow round splats in yellow. */
	@Test
	public void level20YellowRoundSplatsInYellow() {
		// Each of up to 50 attempts deals a fresh yellow round made only of glass pigs.
		for (int attempt = 0; attempt < 50; attempt++) {
			Activity level = round(Jugar20.class, l -> drawn(l, "Colores") == R.drawable.amarillo
					&& !Play.pig(l, 1).isShown() && Play.drawn(Play.pig(l, 7)) == R.drawable.cerdocristal);
			int glass, veces = Play.flag(level, "veces");
			// Glass is broken until a target shows. The loop also stops when no glass is left.
			while (pig(level, "si") == 0 && (glass = pig(level, "cris")) != 0) {
				Play.tap(level, glass);
			}
			int t = pig(level, "si");
			// The round must still be the same one, or the target would belong to a later round.
			if (t != 0 && Play.flag(level, "veces") == veces) {
				Play.tap(level, t);
				assertEquals(R.drawable.manchaamarilla, Play.drawn(Play.pig(level, t)));
				return;
			}
		}
		fail("no yellow pig under the glass");
	}

	/** On the win screen, before the score is shown, pig taps and pause change nothing and crash nothing. */
	@Test
	public void theWinScreenIgnoresPigTapsAndPause() {
		for (int n = 11; n <= 20; n++) {
			String at = "level " + n;
			Play.datos().edit().clear().putInt("hachasquellevas", 30).commit();
			Activity level = Play.start(LEVELS.get(n - 11));
			// The win screen is reached with 45 seconds left, and the assertions below check that
			// nothing changes it.
			lastRound(level, 45);
			axe(level);
			assertTrue(at, ended(level));
			for (int p = 1; p <= 24; p++) {
				if (Play.live(level, p)) {
					Play.tap(level, p);
				}
			}
			// Robolectric's ASSERT behaviour makes a MediaPlayer call in the wrong state throw, so
			// the pause tap would fail the test if it touched a released player.
			shadowOf((MediaPlayer) Play.get(level, "mp")).setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
			click(level, "pause");
			Play.idle(2000);
			assertEquals(at, 45, Play.tempo(level));
			assertEquals(at, "VERY WELL!", text(level, "gameover"));
			assertEquals(at, 45, Play.datos().getInt("maxpunto" + n, 0));
			assertEquals(at, 3, Play.datos().getInt("victos" + n, 0));
		}
	}

	/** The clock stands still under the pause dialog, even when a clock was used just before, and while the level is away. */
	@Test
	public void timeStandsStillWhilePausedAfterAClockOrAway() {
		for (Class<? extends Activity> type : LEVELS) {
			String at = type.getSimpleName();
			Play.datos().edit().clear().commit();
			Activity level = Play.start(type);
			click(level, "relojessumas");
			click(level, "pause");
			long tempo = Play.tempo(level);
			// Seven seconds is longer than a clock's freeze, so a countdown restarted by the clock
			// would show here.
			Play.idle(7000);
			assertEquals(at, tempo, Play.tempo(level));

			// A second instance of the level, driven through the lifecycle, covers leaving and
			// coming back.
			ActivityController<? extends Activity> away = Robolectric.buildActivity(type).setup();
			tempo = Play.tempo(away.get());
			// While stopped, the time left does not move.
			away.pause().stop();
			Play.idle(3000);
			assertEquals(at, tempo, Play.tempo(away.get()));
			away.restart().resume();
			Play.idle(2000);
			assertTrue(at, Play.tempo(away.get()) < tempo);
			click(away.get(), "relojessumas"); // leaving within a clock's freeze: it runs on once back, at its pace
			away.pause().stop();
			tempo = Play.tempo(away.get());
			Play.idle(7000);
			assertEquals(at, tempo, Play.tempo(away.get()));
			away.restart().resume();
			Play.idle(3500);
			assertEquals(at, tempo - 3, Play.tempo(away.get()));
		}
	}

	/** A miss's delayed hide does not hide a pig of the next round, dealt within the second. */
	@Test
	public void aMissJustBeforeTheRoundEndsHidesNoPigOfTheNextRound() {
		int shown = 0;
		for (Class<? extends Activity> type : LEVELS) {
			String at = type.getSimpleName();
			Play.datos().edit().clear().putInt("hachasquellevas", 30).commit();
			Activity level = Play.start(type);
			int w = Play.wrong(level);
			// Level 20 deals only glass at the start, so it has no pig to miss.
			if (w == 0) {
				continue; // all glass, as in level 20
			}
			Play.tap(level, w);
			// The axe deals the next round within the second that the miss's delayed hide waits.
			axe(level);
			boolean dealt = Play.pig(level, w).isShown();
			Play.idle(700);
			// Whatever the new round shows in slot w is still shown after the hide's delay has
			// passed.
			assertEquals(at, dealt, Play.pig(level, w).isShown());
			shown += dealt ? 1 : 0;
		}
		// At least one level must deal a pig in the missed slot, or the test would prove nothing.
		assertTrue(shown > 0);
	}
}
