/*
 * Drives the fourth world's level screen, Niveles4, and the activities Jugar31 to Jugar40 under
 * Robolectric. It clicks views by their id names and reads or writes activity fields and shared
 * preferences through the Play helper. Static helpers resolve a level class from its number, read
 * the next started activity and compare drawables by constant state. Other helpers steer play:
 * seek axes or breaks glass until a wanted pig shows, while allDealt and winAt make the next deal
 * the level's end. Every test depends on the @Before hook running Play.playableMedia first.
 */
package com.valsatec.aplastacerdos;

import static com.valsatec.aplastacerdos.Play.click;
import static com.valsatec.aplastacerdos.Play.shows;
import static com.valsatec.aplastacerdos.Play.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** World 4: Niveles4 and levels 31 to 40, played through their screens. */
@RunWith(RobolectricTestRunner.class)
public class World4Test {

	/**
	 * Round flag names that allDealt sets to 1. Names a level does not have are skipped, so this
	 * one list serves levels 31 to 40 whichever of these fields each declares.
	 */
	private static final String[] ROUNDS = {"axf", "bxf", "cxf", "dxf", "ef", "ff", "gf", "hf", "jf"};

	/**
	 * Runs before each test so the levels' media calls work under Robolectric; the setup itself is
	 * in Play.
	 */
	@Before
	public void playableMedia() {
		Play.playableMedia();
	}

	/**
	 * Builds the class name from the number, so level(35) loads Jugar35. The cast cannot be
	 * checked, and a missing class fails the test as an AssertionError.
	 */
	@SuppressWarnings("unchecked")
	static Class<? extends Activity> level(int n) {
		try {
			return (Class<? extends Activity>) Class.forName("com.valsatec.aplastacerdos.Jugar" + n);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Class<?> next(Activity from) {
		// Pops the intent from the activity's Robolectric shadow, so a second call sees the next
		// start and not the same one again.
		Intent i = shadowOf(from).getNextStartedActivity();
		// Returns null when nothing was started, so an assertEquals against a class fails cleanly
		// instead of throwing.
		return i == null ? null : classOf(i);
	}

	static Class<?> classOf(Intent i) {
		try {
			return Class.forName(i.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** True where the drawable shown is the given resource. */
	static boolean is(Drawable d, int res) {
		// Drawables loaded from one resource share a ConstantState, so identity of the states
		// tells whether the view shows that resource. A null drawable counts as no match.
		return d != null && d.getConstantState() == RuntimeEnvironment.getApplication().getDrawable(res).getConstantState();
	}

	static int prefs(String key) {
		// The default of -1 separates a key never written from one saved as 0; the lost-level test
		// relies on this for maxpunto32.
		return Play.datos().getInt(key, -1);
	}

	static void axe(Activity level) {
		click(level, "cuchillos");
		// The half-second idle lets the work posted by the axe click run before the board is read.
		Play.idle(500);
	}

	/**
	 * Counts shown pigs over all 24 slots. Tests compare counts before and after an axe to see
	 * whether a new round was dealt.
	 */
	static int shown(Activity level) {
		int c = 0;
		for (int n = 1; n <= 24; n++) {
			c += Play.live(level, n) ? 1 : 0;
		}
		return c;
	}

	/** A shown pig still under glass, 0 if none. */
	static int glass(Activity level) {
		for (int n = 1; n <= 24; n++) {
			// A cris flag above 0 means glass is left (2 while intact, as the glass test checks).
			// The lowest such slot is returned.
			if (Play.live(level, n) && Play.flag(level, "cris" + n) > 0) {
				return n;
			}
		}
		return 0;
	}

	/** A target (or a wrong pig): glass is broken, then the axe deals the next round, until one shows. */
	static int seek(Activity level, boolean target) {
		// Bounded at 100 steps. Each step returns the pig, taps the first glass pig once, or axes
		// when no glass is left. An intact glass pig therefore takes two tap steps before it can
		// be checked again as a coloured pig.
		for (int i = 0; i < 100; i++) {
			int n = target ? Play.target(level) : Play.wrong(level);
			if (n != 0) {
				return n;
			}
			int g = glass(level);
			if (g != 0) {
				Play.tap(level, g);
			} else {
				axe(level);
			}
		}
		throw new AssertionError("no pig found");
	}

	/** Marks every round of the level as dealt, so the next deal is its end. */
	static void allDealt(Activity level) {
		for (String f : ROUNDS) {
			// Play.get returns null for a field the level lacks, and only fields that exist are
			// written.
			if (Play.get(level, f) != null) {
				Play.set(level, f, 1);
			}
		}
		// Per-round flags level1 to level9 with the suffixes Played, Done and Used are all set
		// where present, so none is left undealt whatever scheme the level uses.
		for (int r = 1; r <= 9; r++) {
			for (String f : new String[] {"level" + r + "Played", "level" + r + "Done", "level" + r + "Used"}) {
				if (Play.get(level, f) != null) {
					Play.set(level, f, 1);
				}
			}
		}
	}

	/** Wins the level with the given seconds left: the clock stops time, the axe clears the last round. */
	static void winAt(Activity level, long seconds) {
		// The clock is clicked first so the time stands while fields change, and the seconds
		// written to tempo are the ones scored.
		click(level, "relojessumas");
		Play.set(level, "tempo", seconds);
		allDealt(level);
		// Writing limite2 into veces makes the round count reach its limit, so the axe's deal
		// finds nothing left and ends the game.
		Play.set(level, "veces", Play.get(level, "limite2"));
		axe(level);
		// 2100 ms covers the delayed end screen before stars and best score are read.
		Play.idle(2100);
	}

	@Test
	public void levelScreenShowsStarsSavesTheirSumRemindsOnceOpensLevelsAndGoesBack() {
		// Stores 1, 2, 3 and 5 stars for levels 31 to 34. Level 34's 5 is outside the star values,
		// so its button shows zero stars.
		Play.datos().edit().putInt("victos31", 1).putInt("victos32", 2).putInt("victos33", 3).putInt("victos34", 5).commit();
		Niveles4 screen = Play.start(Niveles4.class);
		int[] backgrounds = {R.drawable.unaestrellas, R.drawable.dosestrellas, R.drawable.tresestrellas, R.drawable.ceroestrellas,
				R.drawable.ceroestrellas};
		for (int i = 0; i < backgrounds.length; i++) {
			assertTrue("level " + (31 + i), is(screen.findViewById(Play.id("nivel1button" + (31 + i))).getBackground(), backgrounds[i]));
		}
		// The saved sum is 1 + 2 + 3 = 6; the 5 on level 34 adds nothing.
		assertEquals(6, prefs("estrellanivel4"));
		Dialog reminder = ShadowDialog.getLatestDialog();
		assertTrue(reminder.isShowing());
		click(reminder, "okrecor");
		assertFalse(reminder.isShowing());
		screen.onBackPressed();
		assertEquals(Mapa.class, next(screen));

		// The same dialog is still the latest after a second start, so the reminder is not built
		// again.
		screen = Play.start(Niveles4.class);
		assertSame(reminder, ShadowDialog.getLatestDialog());
		click(screen, "atrasniveles");
		assertEquals(Mapa.class, next(screen));
	}

	@Test
	public void eachLevelPlaysFromTheLevelScreenToItsEnd() {
		for (int n = 31; n <= 40; n++) {
			SharedPreferences datos = Play.datos();
			// Each level starts from cleared preferences with 5 hams and 30 axes, so the counts
			// shown can be checked exactly.
			datos.edit().clear().putInt("jamonesquellevas", 5).putInt("hachasquellevas", 30).commit();
			Niveles4 screen = Play.start(Niveles4.class);
			click(screen, "nivel1button" + n);
			Intent open = shadowOf(screen).getNextStartedActivity();
			assertEquals(level(n), classOf(open));
			// The intent the screen started is replayed into buildActivity, so the level gets
			// whatever the screen put in it.
			Activity level = Robolectric.buildActivity(level(n), open).setup().get();
			String at = "level " + n;
			// Each level writes its own number to renicioquetoca at start.
			assertEquals(at, n, prefs("renicioquetoca"));
			assertEquals(at, "5", text(level, "jamones"));
			assertEquals(at, "30", text(level, "cuchillos"));
			assertEquals(at, "2", text(level, "relojessumas"));
			// 59 leaves room for one tick having passed during setup.
			assertTrue(at, Play.tempo(level) >= 59);

			Play.tap(level, seek(level, true));
			// A target hit adds one ham, so the 5 become 6.
			assertEquals(at, 6, prefs("jamonesquellevas"));
			int wrong = seek(level, false);
			// Rarely every glass pig broke to a wrong colour while a target was sought, and the
			// rounds ran out before a wrong pig showed; the won level's pigs take no taps: play again.
			while (shows(level, "finjuego")) {
				level = Play.start(level(n));
				wrong = seek(level, false);
			}
			long before = Play.tempo(level);
			Play.tap(level, wrong);
			// A wrong pig costs 5 seconds, so 58 left becomes 53.
			assertEquals(at, before - 5, Play.tempo(level));

			// Up to 12 axes deal the remaining rounds; the loop stops as soon as the end screen
			// shows.
			for (int i = 0; i < 12 && !shows(level, "finjuego"); i++) {
				axe(level);
			}
			Play.idle(2100);
			long score = Play.tempo(level);
			// At least 40 seconds left is the three-star band, which the next assertions rely on.
			assertTrue(at, score >= 40);
			assertEquals(at, "VERY WELL!", text(level, "gameover"));
			assertTrue(at, is(((ImageView) level.findViewById(Play.id("imagenscore"))).getDrawable(), R.drawable.tresestrellitas));
			assertEquals(at, 3, prefs("victos" + n));
			// Preferences were cleared, so no best existed and this score is saved as new.
			assertEquals(at, score, prefs("maxpunto" + n));
			assertEquals(at, "NEW HIGH SCORE!!", text(level, "letreromaxscore"));
			assertEquals(at, "" + score, text(level, "numscoremax"));
			click(level, "next");
			assertEquals(at, Niveles4.class, next(level));
		}
	}

	@Test
	public void starBandsAtTheirEdgesStarsNeverLoweredBestScoreOnlyWhenBeaten() {
		// seconds left, stored stars, stored best -> stars saved, stars shown, best saved
		int[][] rows = {{40, 0, 99, 3, R.drawable.tresestrellitas, 99}, {39, 0, 99, 2, R.drawable.dosestrellitas, 99},
				{30, 0, 99, 2, R.drawable.dosestrellitas, 99}, {29, 0, 99, 1, R.drawable.unaestrellitas, 99},
				{20, 0, 99, 1, R.drawable.unaestrellitas, 99}, {19, 0, 99, 0, R.drawable.ceroestrellitas, 99},
				{19, 3, 99, 3, R.drawable.ceroestrellitas, 99}, {45, 0, 45, 3, R.drawable.tresestrellitas, 45},
				{46, 0, 45, 3, R.drawable.tresestrellitas, 46}};
		// Bands by seconds left: 40 and up three stars, 30 to 39 two, 20 to 29 one, below 20 none.
		// With 3 stored stars, 19 seconds shows zero stars but saves 3. A best of 45 is kept on a
		// tie and replaced by 46.
		for (int[] r : rows) {
			Play.datos().edit().clear().putInt("victos40", r[1]).putInt("maxpunto40", r[2]).commit();
			Activity level = Play.start(Jugar40.class);
			winAt(level, r[0]);
			String at = "seconds " + r[0];
			assertEquals(at, "VERY WELL!", text(level, "gameover"));
			assertEquals(at, r[3], prefs("victos40"));
			assertTrue(at, is(((ImageView) level.findViewById(Play.id("imagenscore"))).getDrawable(), r[4]));
			assertEquals(at, r[5], prefs("maxpunto40"));
			assertEquals(at, "" + r[5], text(level, "numscoremax"));
			// The banner must show exactly when the saved best changed.
			assertEquals(at, r[5] != r[2], text(level, "letreromaxscore").equals("NEW HIGH SCORE!!"));
		}
	}

	@Test
	public void axeAndClockSpendOneAndDoNothingWithNoneLeftThenTimeRunsOut() {
		// One axe and one clock, so each is spent once and then used with none left.
		Play.datos().edit().putInt("hachasquellevas", 1).putInt("relojesquellevas", 1).commit();
		Activity level = Play.start(Jugar32.class);
		axe(level);
		assertEquals(0, prefs("hachasquellevas"));
		assertEquals("0", text(level, "cuchillos"));
		long t = Play.tempo(level);
		click(level, "relojessumas");
		assertEquals(0, prefs("relojesquellevas"));
		Play.idle(4500);
		// With the clock spent, 4.5 seconds of idle leave the time unchanged.
		assertEquals(t, Play.tempo(level));
		Play.idle(1000);

		int board = shown(level);
		axe(level);
		// With no axes left the axe deals nothing, so the pig count stays the same.
		assertEquals(board, shown(level));
		t = Play.tempo(level);
		click(level, "relojessumas");
		Play.idle(3000);
		// With no clock left, 3 seconds of idle take at least 2 seconds off.
		assertTrue(Play.tempo(level) <= t - 2);
		assertEquals("0", text(level, "relojessumas"));

		// 61 seconds is more than a full minute, so the time runs out.
		Play.idle(61_000);
		assertTrue(shows(level, "finjuego"));
		assertNotEquals("VERY WELL!", text(level, "gameover"));
		assertEquals(0, prefs("victos32"));
		// maxpunto32 stays unwritten on a loss.
		assertEquals(-1, prefs("maxpunto32"));
		assertNotEquals("NEW HIGH SCORE!!", text(level, "letreromaxscore"));
	}

	@Test
	public void glassBreaksInTwoTapsAndTurnsIntoAPig() {
		// Pig 1 starts with cris1 at 2. The first tap shows cracked glass, the second clears it to
		// a coloured pig, and neither costs time. The third tap scores a ham if si1 is 1, and
		// otherwise costs 5 seconds and leaves the ham key unwritten at -1.
		Activity level = Play.start(Jugar40.class);
		long t = Play.tempo(level);
		assertEquals(2, Play.flag(level, "cris1"));
		Play.tap(level, 1);
		assertTrue(is(Play.pig(level, 1).getBackground(), R.drawable.cerdocristalroto));
		Play.tap(level, 1);
		assertEquals(0, Play.flag(level, "cris1"));
		assertFalse(is(Play.pig(level, 1).getBackground(), R.drawable.cerdocristalroto));
		assertFalse(is(Play.pig(level, 1).getBackground(), R.drawable.cerdocristal));
		assertEquals(t, Play.tempo(level));
		boolean target = Play.flag(level, "si1") == 1;
		Play.tap(level, 1);
		assertEquals(target ? 1 : -1, prefs("jamonesquellevas"));
		assertEquals(target ? t : t - 5, Play.tempo(level));
	}

	@Test
	public void aDeathPigCostsALifeAndTheThirdEndsTheGameInTheLastRound() {
		// Levels 34 to 39. Each step axes, or restarts an ended game, until two bare death pigs
		// show; more than 40 steps fails.
		for (int n = 34; n <= 39; n++) {
			String at = "level " + n;
			Play.datos().edit().clear().putInt("hachasquellevas", 99).commit();
			Activity level = Play.start(level(n));
			int[] deaths = new int[2];
			for (int i = 0; deaths(level, deaths) < 2; i++) {
				assertTrue(at, i < 40);
				if (shows(level, "finjuego")) {
					level = Play.start(level(n));
				} else {
					axe(level);
				}
			}
			long t = Play.tempo(level);
			Play.tap(level, deaths[0]);
			assertFalse(at, shows(level, "vida1"));
			assertTrue(at, shows(level, "vida2"));
			// The first death pig hides vida1 but costs no time and does not end the game.
			assertEquals(at, t, Play.tempo(level));
			assertFalse(at, shows(level, "finjuego"));

			// With every round dealt and vidas at 2, the second death pig is the third life lost
			// and ends the game with zero stars.
			allDealt(level);
			Play.set(level, "vidas", 2);
			Play.tap(level, deaths[1]);
			assertTrue(at, shows(level, "finjuego"));
			Play.idle(2100);
			assertNotEquals(at, "VERY WELL!", text(level, "gameover"));
			assertEquals(at, 0, prefs("victos" + n));
			assertTrue(at, is(((ImageView) level.findViewById(Play.id("imagenscore"))).getDrawable(), R.drawable.ceroestrellitas));
		}
	}

	/** Fills the array with shown death pigs not under glass; returns how many there are. */
	static int deaths(Activity level, int[] found) {
		int c = 0;
		// Stops once the array is full. Death pigs under glass are skipped because a tap would
		// only crack the glass.
		for (int n = 1; n <= 24 && c < found.length; n++) {
			if (Play.live(level, n) && Play.flag(level, "muerte" + n) == 1 && Play.flag(level, "cris" + n) == 0) {
				found[c++] = n;
			}
		}
		return c;
	}

	@Test
	public void pauseHelpContinueClosesBothDialogsAndTheGameRunsOnInEveryLevel() {
		for (int n = 31; n <= 40; n++) {
			String at = "level " + n;
			Activity level = Play.start(level(n));
			// Help opens a second dialog over pause. Closing help and then continuing must close
			// both, and 3 seconds of idle afterwards take at least 2 seconds off.
			click(level, "pause");
			Dialog pause = ShadowDialog.getLatestDialog();
			click(pause, "instruccionespause");
			Dialog help = ShadowDialog.getLatestDialog();
			assertNotSame(at, pause, help);
			click(help, "aceptarins");
			click(pause, "continuelevel");
			assertFalse(at, help.isShowing());
			assertFalse(at, pause.isShowing());
			long t = Play.tempo(level);
			Play.idle(3000);
			assertTrue(at, Play.tempo(level) <= t - 2);
		}
	}

	@Test
	public void restartOpensTheSameLevelAndExitTheLevelScreen() {
		Activity level = Play.start(Jugar39.class);
		click(level, "pause");
		// Restart opens Reinicio, which after 800 ms opens Jugar39 again from the level number
		// saved when Jugar39 started.
		click(ShadowDialog.getLatestDialog(), "restartlevel");
		assertEquals(Reinicio.class, next(level));
		Reinicio restart = Play.start(Reinicio.class);
		Play.idle(800);
		assertEquals(Jugar39.class, next(restart));

		level = Play.start(Jugar39.class);
		click(level, "pause");
		click(ShadowDialog.getLatestDialog(), "exitlevel");
		assertEquals(Niveles4.class, next(level));
	}

	@Test
	public void jugar31DealsRoundSevenAndRoundEightTheirOwnBoards() {
		Activity level = Play.start(Jugar31.class);
		// Marking all rounds dealt and clearing one round's flag makes the axe deal exactly that
		// round: round 7 has 14 pigs and round 8 has 16.
		allDealt(level);
		Play.set(level, "level7Played", 0);
		axe(level);
		assertEquals(14, shown(level));
		Play.set(level, "level8Played", 0);
		axe(level);
		assertEquals(16, shown(level));
	}

	@Test
	public void jugar35BlueRoundCountsBluePigFourNotGreenPigTen() {
		Activity level = null;
		// Up to 80 fresh starts, each dealing only round axf, until the colour image shows blue.
		for (int i = 0; i < 80 && level == null; i++) {
			Play.datos().edit().clear().commit();
			Activity l = Play.start(Jugar35.class);
			allDealt(l);
			Play.set(l, "axf", 0);
			axe(l);
			if (is(((ImageView) l.findViewById(Play.id("Colores"))).getDrawable(), R.drawable.azul)) {
				level = l;
			}
		}
		assertNotNull("no blue round dealt", level);
		assertTrue(is(Play.pig(level, 4).getBackground(), R.drawable.cerdoazulgorra));
		assertTrue(is(Play.pig(level, 10).getBackground(), R.drawable.cerdoverdegorra));
		long t = Play.tempo(level);
		// Pig 4 wears a cap: the first tap leaves it shown and saves no ham (-1), the second
		// scores one.
		Play.tap(level, 4);
		assertTrue(Play.live(level, 4));
		assertEquals(-1, prefs("jamonesquellevas"));
		Play.tap(level, 4);
		assertEquals(1, prefs("jamonesquellevas"));
		assertEquals(t, Play.tempo(level));
		// Pig 10 is green, not the round's colour, so it costs 5 seconds.
		Play.tap(level, 10);
		assertEquals(t - 5, Play.tempo(level));
	}

	@Test
	public void jugar38AndJugar39KeepTheirOwnBestScore() {
		for (int n : new int[] {38, 39}) {
			// A stored best of 50 and a win with 50 tie, so there is no banner and the best stays
			// 50 for each level.
			Play.datos().edit().clear().putInt("maxpunto" + n, 50).commit();
			Activity level = Play.start(level(n));
			assertEquals(n, prefs("renicioquetoca"));
			winAt(level, 50);
			assertEquals("50", text(level, "numscoremax"));
			assertNotEquals("NEW HIGH SCORE!!", text(level, "letreromaxscore"));
			assertEquals(50, prefs("maxpunto" + n));
		}
	}

	// Levels 31 to 40: the end screen, time while paused or away, and a miss's late hide.

	/** A miss just before the last hit of a round: its delayed hide leaves the next round's pig alone. */
	@Test
	public void jugar31To35MissBeforeTheLastHitKeepsThatPigInTheNextRound() {
		// For each of levels 31 to 35, up to 30 fresh starts are tried, and only boards holding
		// both a wrong and a target pig are used.
		for (int n = 31; n <= 35; n++) {
			boolean seen = false;
			for (int i = 0; i < 30 && !seen; i++) {
				Play.datos().edit().clear().commit();
				Activity level = Play.start(level(n));
				int wrong = Play.wrong(level);
				int hit = Play.target(level);
				if (wrong == 0 || hit == 0) {
					continue;
				}
				Play.tap(level, wrong);
				// acierto set to 1 makes the next hit end the round, so a new round is dealt while
				// the miss's hide is still pending.
				Play.set(level, "acierto", 1);
				Play.tap(level, hit);
				Play.idle(300);
				// The run counts only when the new round put a pig in the missed slot; a second
				// later that pig must still show.
				if (Play.live(level, wrong)) {
					seen = true;
					Play.idle(1000);
					assertTrue("level " + n, shows(level, "cerdito" + wrong));
				}
			}
			assertTrue("level " + n, seen);
		}
	}

	/** Time stands while paused or in the background, also after a clock, and runs once a second after. */
	@Test
	public void jugar31To40ClockPauseAndBackgroundStopTheTimeAndItRunsOnOnce() {
		for (int n = 31; n <= 40; n++) {
			String at = "level " + n;
			Play.datos().edit().clear().commit();
			// A controller is kept so the test can drive pause, stop and resume on the same
			// activity.
			org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(level(n)).setup();
			Activity level = c.get();
			click(level, "relojessumas");
			Play.idle(1000);
			click(level, "pause");
			// After a clock, pausing holds the time through 6 seconds.
			long t = Play.tempo(level);
			Play.idle(6000);
			assertEquals(at, t, Play.tempo(level));
			click(ShadowDialog.getLatestDialog(), "continuelevel");

			click(level, "relojessumas");
			Play.idle(1000);
			click(level, "pause");
			click(ShadowDialog.getLatestDialog(), "continuelevel");
			t = Play.tempo(level);
			Play.idle(9000);
			// After a second clock and continue, 9 seconds take at most 10 off.
			assertTrue(at, Play.tempo(level) >= t - 10);

			// Stopped in the background, the time stands for 5 seconds.
			c.pause().stop();
			t = Play.tempo(level);
			Play.idle(5000);
			assertEquals(at, t, Play.tempo(level));
			c.restart().start().resume();
			Play.idle(3000);
			// After resuming, 3 seconds take between 1 and 4 seconds off, so the timer runs once
			// and not twice.
			assertTrue(at, Play.tempo(level) < t && Play.tempo(level) >= t - 4);
		}
	}

	/** Taps on the pigs or pause on the end screen cost nothing and crash nothing; the score stays. */
	@Test
	public void jugar31To40EndScreenIgnoresPigsAndPauseAndKeepsTheScore() {
		for (int n = 31; n <= 40; n++) {
			String at = "level " + n;
			Play.datos().edit().clear().commit();
			Activity level = Play.start(level(n));
			// Wins every level with 45 seconds left, then taps each shown pig and pauses on the
			// end screen. The score, 45, and the 3 stars must survive.
			click(level, "relojessumas");
			Play.set(level, "tempo", 45L);
			allDealt(level);
			Play.set(level, "veces", Play.get(level, "limite2"));
			axe(level);
			assertTrue(at, shows(level, "finjuego"));
			for (int p = 1; p <= 24; p++) {
				if (Play.live(level, p)) {
					Play.tap(level, p);
				}
			}
			click(level, "pause");
			Play.idle(2100);
			assertEquals(at, "VERY WELL!", text(level, "gameover"));
			assertEquals(at, 45, prefs("maxpunto" + n));
			assertEquals(at, 3, prefs("victos" + n));
			assertEquals(at, "45", text(level, "numscoremax"));
		}
	}

	/** Levels 36 to 40: a miss just before the axe deals a new round hides no pig of that round. */
	@Test
	public void jugar36To40AMissJustBeforeANewRoundHidesNoPigOfIt() {
		for (int n = 36; n <= 40; n++) {
			String at = "level " + n;
			// 99 axes keep rounds coming for up to 100 steps, and ended games restart.
			Play.datos().edit().clear().putInt("hachasquellevas", 99).commit();
			Activity level = Play.start(level(n));
			boolean seen = false;
			for (int i = 0; i < 100 && !seen; i++) {
				if (shows(level, "finjuego")) {
					level = Play.start(level(n));
				}
				// Resetting tempo to 60 on each step keeps the time from running out during the
				// search.
				Play.set(level, "tempo", 60L);
				int wrong = Play.wrong(level);
				// With no wrong pig but glass on the board, one tap cracks or breaks it and the
				// step ends.
				if (wrong == 0 && glass(level) != 0) {
					Play.tap(level, glass(level));
					continue;
				}
				if (wrong != 0) {
					Play.tap(level, wrong);
				}
				axe(level);
				// When the axe's new round put a pig in the missed slot, it must still show 700 ms
				// later.
				if (wrong != 0 && Play.live(level, wrong) && !shows(level, "finjuego")) {
					seen = true;
					Play.idle(700);
					assertTrue(at, Play.live(level, wrong));
				}
			}
			assertTrue(at, seen);
		}
	}
}
