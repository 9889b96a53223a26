/*
 * Drives the fifth world's level screen, Niveles5, and Jugar41 to Jugar50 under Robolectric
 * through the Play helper. Levels start through level(), which writes axe and clock counts into
 * preferences before the activity is created. axeUntil and only find pigs by their flags, and
 * wrongPig and miss handle Jugar50, where a wrong colour comes only from broken glass. winWith and
 * lastRoundWith bring a level to its final round, and ROUNDS holds each level's round count so
 * tests know when the next axe ends the game.
 */
package com.valsatec.aplastacerdos;

import static com.valsatec.aplastacerdos.Play.axe;
import static com.valsatec.aplastacerdos.Play.click;
import static com.valsatec.aplastacerdos.Play.drawn;
import static com.valsatec.aplastacerdos.Play.shows;
import static com.valsatec.aplastacerdos.Play.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import java.util.function.ToIntFunction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** World 5: Niveles5 and levels 41 to 50, through their screens. */
@RunWith(RobolectricTestRunner.class)
public class World5Test {

	/**
	 * Indexed by level number minus 41, so Jugar41 is at index 0.
	 */
	private static final Class<?>[] LEVELS = {Jugar41.class, Jugar42.class, Jugar43.class, Jugar44.class,
			Jugar45.class, Jugar46.class, Jugar47.class, Jugar48.class, Jugar49.class, Jugar50.class};

	@Before
	public void playableMedia() {
		Play.playableMedia();
	}

	@SuppressWarnings("unchecked")
	private static Activity level(int n, int axes, int clocks) {
		// Writes the counts before start and clears nothing, so any other keys from the test carry
		// over.
		Play.datos().edit().putInt("hachasquellevas", axes).putInt("relojesquellevas", clocks).commit();
		return Play.start((Class<Activity>) LEVELS[n - 41]);
	}

	private static Class<?> next(Activity screen) {
		// When nothing was started this throws a NullPointerException rather than returning null.
		return classOf(shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	private static Class<?> classOf(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(name, e);
		}
	}

	/** Axes round after round until a shown pig fits; every round is dealt once, so one fits. */
	private static int axeUntil(Activity level, ToIntFunction<Activity> find) {
		// Checks the board before each axe. At most 16 axes, and it stops at the end screen,
		// failing with the level's name.
		for (int i = 0; i < 16 && !shows(level, "finjuego"); i++) {
			int n = find.applyAsInt(level);
			if (n != 0) {
				return n;
			}
			axe(level);
		}
		throw new AssertionError("no round of " + level.getClass().getSimpleName() + " has such a pig");
	}

	/** A shown pig with this flag set and no other kind on it (a target may wear a cap). */
	private static ToIntFunction<Activity> only(String kind) {
		return level -> {
			// For "si", a capped target still fits, but a target with bomba, muerte or cris set is
			// passed over. For "gorra", any other set flag disqualifies the pig. The labelled
			// continue moves on to the next slot.
			search: for (int n = 1; n <= 24; n++) {
				if (!Play.live(level, n) || Play.flag(level, kind + n) == 0) {
					continue;
				}
				for (String other : new String[] {"bomba", "muerte", "cris", "gorra"}) {
					if (!other.equals(kind) && !(kind.equals("si") && other.equals("gorra"))
							&& Play.flag(level, other + n) != 0) {
						continue search;
					}
				}
				return n;
			}
			return 0;
		};
	}

	/** A pig of another colour; Jugar50 has none but the glass pigs that break into one. */
	private static int wrongPig(Activity level) {
		// Outside Jugar50 the first wrong pig found while axing is used.
		if (!(level instanceof Jugar50)) {
			return axeUntil(level, Play::wrong);
		}
		// Up to 24 times, a pure glass pig is found and broken with two taps, and it is kept only
		// if it did not become a target.
		for (int i = 0; i < 24; i++) {
			int glass = axeUntil(level, only("cris"));
			Play.tap(level, glass);
			Play.tap(level, glass);
			if (Play.flag(level, "si" + glass) != 1) {
				return glass;
			}
		}
		throw new AssertionError("every glass pig broke into a target");
	}

	private static int rounds(Activity level) {
		// veces counts the rounds dealt so far.
		return Play.flag(level, "veces");
	}

	@Test
	public void levelScreenShowsStarsSavesTheirSumRemindsOnceOpensALevelAndGoesBack() {
		SharedPreferences datos = Play.datos();
		// Stores 1 to 4 stars for levels 41 to 44. The sum saved is 6, so level 44's 4 is not
		// counted and its button shows zero stars.
		datos.edit().putInt("victos41", 1).putInt("victos42", 2).putInt("victos43", 3).putInt("victos44", 4).commit();
		Niveles5 screen = Play.start(Niveles5.class);
		int[] stars = {R.drawable.unaestrellas, R.drawable.dosestrellas, R.drawable.tresestrellas,
				R.drawable.ceroestrellas, R.drawable.ceroestrellas};
		for (int i = 0; i < stars.length; i++) {
			assertEquals("level " + (41 + i), stars[i], drawn(screen.findViewById(Play.id("nivel1button" + (41 + i)))));
		}
		assertEquals(6, datos.getInt("estrellanivel5", -1));
		Dialog reminder = ShadowDialog.getLatestDialog();
		assertTrue(reminder.isShowing());
		// The reminder sets yaesta4 to 1 when it shows.
		assertEquals(1, datos.getInt("yaesta4", 0));
		reminder.findViewById(R.id.okrecor).performClick();
		assertFalse(reminder.isShowing());
		click(screen, "nivel1button45");
		assertEquals(Jugar45.class, next(screen));

		Niveles5 again = Play.start(Niveles5.class);
		// The same dialog is still the latest, so the reminder is not shown again.
		assertEquals(reminder, ShadowDialog.getLatestDialog());
		again.onBackPressed();
		assertEquals(Mapa.class, next(again));
	}

	@Test
	public void eachLevelPlaysFromItsStartToTheWin() {
		SharedPreferences datos = Play.datos();
		for (int n = 41; n <= 50; n++) {
			datos.edit().clear().commit();
			Activity level = level(n, 30, 2);
			String at = "level " + n;
			assertEquals(at, n, datos.getInt("renicioquetoca", 0));
			assertTrue(at, Play.tempo(level) >= 59);
			assertEquals(at, "0", text(level, "jamones"));

			int target = axeUntil(level, only("si"));
			// A capped target needs one tap to lose its cap before the tap that scores.
			if (Play.flag(level, "gorra" + target) != 0) {
				Play.tap(level, target);
			}
			Play.tap(level, target);
			// 300 ms lets the hit's delayed work finish before the ham count is read.
			Play.idle(300);
			assertEquals(at, 1, datos.getInt("jamonesquellevas", 0));
			assertEquals(at, "1", text(level, "jamones"));

			int wrong = wrongPig(level);
			long left = Play.tempo(level);
			Play.tap(level, wrong);
			assertEquals(at, left - 5, Play.tempo(level));

			int axes = datos.getInt("hachasquellevas", 0);
			for (int i = 0; i < 16 && !shows(level, "finjuego"); i++) {
				axe(level);
			}
			// At least one axe was spent dealing the remaining rounds.
			assertTrue(at, datos.getInt("hachasquellevas", 0) < axes);
			assertEquals(at, "VERY WELL!", text(level, "gameover"));
			left = Play.tempo(level);
			// 40 or more seconds left is the three-star band checked next.
			assertTrue(at, left >= 40);
			assertEquals(at, 3, datos.getInt("victos" + n, 0));
			Play.idle(2000);
			assertEquals(at, R.drawable.tresestrellitas, drawn(level.findViewById(Play.id("imagenscore"))));
			assertEquals(at, "NEW HIGH SCORE!!", text(level, "letreromaxscore"));
			assertEquals(at, left, datos.getInt("maxpunto" + n, 0));
			assertEquals(at, "" + left, text(level, "numscoremax"));
			click(level, "next");
			assertEquals(at, Niveles5.class, next(level));
		}
	}

	@Test
	public void pauseHelpContinueClosesBothDialogsAndPlayGoesOnInEveryLevel() {
		for (int n = 41; n <= 50; n++) {
			Activity level = level(n, 2, 2);
			click(level, "pause");
			Dialog pause = ShadowDialog.getLatestDialog();
			// Pausing holds the time through 3 seconds.
			long left = Play.tempo(level);
			Play.idle(3000);
			assertEquals(left, Play.tempo(level));
			pause.findViewById(R.id.instruccionespause).performClick();
			Dialog help = ShadowDialog.getLatestDialog();
			assertNotSame(pause, help);
			help.findViewById(R.id.aceptarins).performClick();
			// Continue after closing help must close both dialogs, and time runs again within 2
			// seconds.
			pause.findViewById(R.id.continuelevel).performClick();
			assertFalse("level " + n, help.isShowing());
			assertFalse("level " + n, pause.isShowing());
			Play.idle(2000);
			assertTrue("level " + n, Play.tempo(level) < left);
		}
	}

	@Test
	public void pauseRestartsTheLevelOrExitsToTheLevelScreen() {
		for (int n = 41; n <= 50; n++) {
			Activity level = level(n, 2, 2);
			click(level, "pause");
			ShadowDialog.getLatestDialog().findViewById(R.id.restartlevel).performClick();
			assertEquals("level " + n, Reinicio.class, next(level));
			// Restart also finishes the level, so it is not left under Reinicio.
			assertTrue(level.isFinishing());
			level = level(n, 2, 2);
			click(level, "pause");
			ShadowDialog.getLatestDialog().findViewById(R.id.exitlevel).performClick();
			assertEquals("level " + n, Niveles5.class, next(level));
		}
	}

	/** Plays Jugar41 to its last round, freezes the clock and wins it with the given time left. */
	private static Activity winWith(long left) {
		// 20 axes and 1 clock. Axes until veces reaches 13, Jugar41's last round.
		Activity level = level(41, 20, 1);
		for (int i = 0; i < 16 && rounds(level) < 13; i++) {
			axe(level);
		}
		click(level, "relojessumas");
		// The one clock is now spent, so the time stays at the value set.
		assertEquals(0, Play.datos().getInt("relojesquellevas", -1));
		Play.set(level, "tempo", left);
		// The last axe ends the game with exactly the time written.
		axe(level);
		assertEquals("VERY WELL!", text(level, "gameover"));
		assertEquals(left, Play.tempo(level));
		Play.idle(2000);
		return level;
	}

	@Test
	public void starsByTimeLeftAtTheBandEdgesStoredStarsNeverLoweredBestScoreOnlyWhenBeaten() {
		SharedPreferences datos = Play.datos();
		// Band edges: 40 gives three stars, 39 and 30 give two, 29 and 20 give one, and 19 gives
		// none. With a stored best of 39, only 40 beats it and shows the banner.
		long[] left = {40, 39, 30, 29, 20, 19};
		int[] stars = {3, 2, 2, 1, 1, 0};
		int[] image = {R.drawable.tresestrellitas, R.drawable.dosestrellitas, R.drawable.dosestrellitas,
				R.drawable.unaestrellitas, R.drawable.unaestrellitas, R.drawable.ceroestrellitas};
		for (int i = 0; i < left.length; i++) {
			datos.edit().clear().putInt("maxpunto41", 39).commit();
			Activity level = winWith(left[i]);
			assertEquals("left " + left[i], image[i], drawn(level.findViewById(Play.id("imagenscore"))));
			assertEquals("left " + left[i], stars[i], datos.getInt("victos41", -1));
			assertEquals(left[i] > 39, text(level, "letreromaxscore").equals("NEW HIGH SCORE!!"));
			assertEquals(Math.max(39, left[i]), datos.getInt("maxpunto41", 0));
		}
		// 25 seconds earns one star, but 3 stored stars are never lowered.
		datos.edit().clear().putInt("victos41", 3).commit();
		winWith(25);
		assertEquals(3, datos.getInt("victos41", 0));
	}

	@Test
	public void aCappedPigTakesTwoTapsAndGlassBreaksInTwoIntoAPig() {
		Activity level = level(41, 20, 2);
		// A capped pig is a target: the first tap leaves it shown with no ham, and the second,
		// after 300 ms, saves one.
		int capped = axeUntil(level, only("gorra"));
		assertEquals(1, Play.flag(level, "si" + capped));
		Play.tap(level, capped);
		assertTrue(Play.live(level, capped));
		assertEquals(0, Play.datos().getInt("jamonesquellevas", 0));
		Play.tap(level, capped);
		Play.idle(300);
		assertEquals(1, Play.datos().getInt("jamonesquellevas", 0));

		Play.datos().edit().clear().commit();
		level = level(50, 20, 2);
		int glass = axeUntil(level, only("cris"));
		// Jugar50 glass: the first tap shows cracked glass, the second shows the pig beneath, and
		// the third scores or costs 5 seconds by its si flag.
		Play.tap(level, glass);
		assertEquals(R.drawable.cerdocristalroto, drawn(Play.pig(level, glass)));
		Play.tap(level, glass);
		assertNotEquals(R.drawable.cerdocristalroto, drawn(Play.pig(level, glass)));
		assertTrue(Play.live(level, glass));
		boolean target = Play.flag(level, "si" + glass) == 1;
		long left = Play.tempo(level);
		Play.tap(level, glass);
		assertEquals(target ? left : left - 5, Play.tempo(level));
		assertEquals(target ? 1 : 0, Play.datos().getInt("jamonesquellevas", 0));
	}

	/** Deals Jugar4x until its last round holds a pig of this kind (each try has a fair chance). */
	private static Activity lastRoundWith(int n, int roundsOf, String kind, boolean loseTwoLivesFirst) {
		// Up to 100 fresh starts, each dealing until veces reaches roundsOf.
		for (int attempt = 0; attempt < 100; attempt++) {
			Activity level = level(n, 20, 2);
			for (int i = 0; i < 30 && rounds(level) < roundsOf; i++) {
				int death = only("muerte").applyAsInt(level);
				// When asked, taps bare death pigs while vidas is below 2, and otherwise axes.
				if (loseTwoLivesFirst && death != 0 && Play.flag(level, "vidas") < 2) {
					Play.tap(level, death);
				} else {
					axe(level);
				}
			}
			// The start is kept only if its last round holds a pig of the kind asked for and, when
			// asked, two lives are lost.
			if (only(kind).applyAsInt(level) != 0 && (!loseTwoLivesFirst || Play.flag(level, "vidas") == 2)) {
				return level;
			}
		}
		throw new AssertionError("level " + n + " never ended on such a round");
	}

	private static void assertLost(Activity level, int n) {
		assertTrue(shows(level, "finjuego"));
		assertNotEquals("VERY WELL!", text(level, "gameover"));
		assertEquals(0, Play.tempo(level));
		// A loss writes 0 stars explicitly; the -1 default would show if nothing were written.
		assertEquals(0, Play.datos().getInt("victos" + n, -1));
		Play.idle(2000);
		assertEquals(R.drawable.ceroestrellitas, drawn(level.findViewById(Play.id("imagenscore"))));
	}

	@Test
	public void theThirdLifeLostInTheLastRoundEndsTheGame() {
		// Round 8 is Jugar44's last; with two lives gone only vida3 still shows.
		Activity level = lastRoundWith(44, 8, "muerte", true);
		assertFalse(shows(level, "vida1"));
		assertFalse(shows(level, "vida2"));
		assertTrue(shows(level, "vida3"));
		int death = only("muerte").applyAsInt(level);
		Play.tap(level, death);
		// The tapped death pig is disabled so it cannot be tapped again.
		assertFalse(Play.pig(level, death).isEnabled());
		assertLost(level, 44);
	}

	@Test
	public void aBombInTheLastRoundEndsTheGame() {
		// Round 10 is Jugar43's last, and a bomb there loses the level.
		Activity level = lastRoundWith(43, 10, "bomba", false);
		Play.tap(level, only("bomba").applyAsInt(level));
		assertLost(level, 43);
	}

	@Test
	public void axeAndClockWithNoneLeftDoNothingAndTheTimeOutEndsTheGame() {
		// A stored best of 10, and no axes or clocks.
		Play.datos().edit().putInt("maxpunto42", 10).commit();
		Activity level = level(42, 0, 0);
		int dealt = rounds(level);
		int shownPigs = 0;
		for (int n = 1; n <= 24; n++) {
			shownPigs += Play.live(level, n) ? 1 : 0;
		}
		axe(level);
		assertEquals(dealt, rounds(level));
		for (int n = 1; n <= 24; n++) {
			shownPigs -= Play.live(level, n) ? 1 : 0;
		}
		// Shown pigs minus shown pigs after the axe is 0, and veces is unchanged, so nothing was
		// dealt.
		assertEquals(0, shownPigs);
		long left = Play.tempo(level);
		click(level, "relojessumas");
		Play.idle(2000);
		// With no clock left time keeps running: 2 seconds take exactly 2 off.
		assertEquals(left - 2, Play.tempo(level));
		assertEquals("0", text(level, "cuchillos"));
		assertEquals("0", text(level, "relojessumas"));

		Play.idle(61_000);
		assertLost(level, 42);
		// A loss leaves the stored best of 10 in place.
		assertEquals(10, Play.datos().getInt("maxpunto42", 0));
		assertNotEquals("NEW HIGH SCORE!!", text(level, "letreromaxscore"));
	}

	@Test
	public void level45YellowRoundCanBeFinishedThroughPig17() {
		Activity level = level(45, 20, 2);
		// Axes until pig 12 wears a cap. Two taps on 12 and two on 17 then score two hams with no
		// time lost.
		axeUntil(level, l -> Play.flag(l, "gorra12"));
		int dealt = rounds(level);
		long left = Play.tempo(level);
		for (int pig : new int[] {12, 12, 17, 17}) {
			Play.tap(level, pig);
		}
		assertEquals(left, Play.tempo(level));
		assertEquals(2, Play.datos().getInt("jamonesquellevas", 0));
		Play.idle(300);
		// 10 is Jugar45's last round, so finishing it wins; otherwise the next round is dealt.
		if (dealt == 10) {
			assertEquals("VERY WELL!", text(level, "gameover"));
		} else {
			assertEquals(dealt + 1, rounds(level));
		}
	}

	/** The rounds of each level, Jugar41 to Jugar50: the last one won ends the game. */
	private static final int[] ROUNDS = {13, 15, 10, 8, 10, 12, 12, 14, 12, 7};

	/** Taps every pig a player could still tap. */
	private static void tapLivePigs(Activity level) {
		for (int p = 1; p <= 24; p++) {
			if (Play.live(level, p)) {
				Play.tap(level, p);
			}
		}
	}

	@Test
	public void afterTheEndPauseAndPigTapsChangeNothingInEveryLevel() {
		SharedPreferences datos = Play.datos();
		for (int n = 41; n <= 50; n++) {
			String at = "level " + n;
			datos.edit().clear().commit();
			Activity level = level(n, 30, 2);
			// Axes up to the last round, stops the clock, sets 45 seconds and lets the final axe
			// win.
			while (rounds(level) < ROUNDS[n - 41]) {
				axe(level);
			}
			click(level, "relojessumas");
			Play.set(level, "tempo", 45L);
			axe(level);
			assertEquals(at, "VERY WELL!", text(level, "gameover"));
			// as on a device, the released player throws when paused
			shadowOf((MediaPlayer) Play.get(level, "mp")).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
			// Pause and pig taps after the win must keep the time, the best and the stars.
			click(level, "pause");
			tapLivePigs(level);
			assertEquals(at, 45, Play.tempo(level));
			Play.idle(2000);
			assertEquals(at, 45, datos.getInt("maxpunto" + n, 0));
			assertEquals(at, 3, datos.getInt("victos" + n, 0));

			level = level(n, 2, 2);
			// One second left runs out within 2.5 seconds, and then pause and taps change neither
			// the time nor the hams.
			Play.set(level, "tempo", 1L);
			Play.idle(2500);
			assertTrue(at, shows(level, "finjuego"));
			int hams = datos.getInt("jamonesquellevas", 0);
			click(level, "pause");
			tapLivePigs(level);
			assertEquals(at, 0, Play.tempo(level));
			assertEquals(at, hams, datos.getInt("jamonesquellevas", 0));
		}
	}

	@Test
	public void theTimeStandsWhilePausedOrAwayAndAClockRestartsItOnceInEveryLevel() {
		for (int n = 41; n <= 50; n++) {
			String at = "level " + n;
			@SuppressWarnings("unchecked")
			ActivityController<Activity> screen = Robolectric.buildActivity((Class<Activity>) LEVELS[n - 41]).setup();
			Activity level = screen.get();
			// Both the stored count and the relojes field are set to 3, so three clocks can be
			// used.
			Play.datos().edit().putInt("relojesquellevas", 3).commit();
			Play.set(level, "relojes", 3);
			click(level, "relojessumas");
			Play.idle(1000);
			click(level, "pause");
			long left = Play.tempo(level);
			Play.idle(6000);
			assertEquals(at, left, Play.tempo(level));
			ShadowDialog.getLatestDialog().findViewById(R.id.continuelevel).performClick();
			Play.idle(500);
			// After continue, time still stands for half a second while the clock holds it.
			assertEquals(at, left, Play.tempo(level));

			// Two clocks 2 seconds apart, then 5 seconds more. After that, 2.5 seconds take
			// exactly 2 off, so time runs once per second.
			click(level, "relojessumas");
			Play.idle(2000);
			click(level, "relojessumas");
			Play.idle(5000);
			left = Play.tempo(level);
			Play.idle(2500);
			assertEquals(at, left - 2, Play.tempo(level));

			// Time stands while stopped in the background and resumes at one second per second.
			screen.pause().stop();
			left = Play.tempo(level);
			Play.idle(5000);
			assertEquals(at, left, Play.tempo(level));
			screen.restart().start().resume();
			Play.idle(2500);
			assertEquals(at, left - 2, Play.tempo(level));
		}
	}

	/** Taps a pig of another colour on the board, glass broken first in Jugar50; 0 if none. */
	private static int miss(Activity level) {
		// In Jugar50 the glass pig is broken with two taps. It returns 0 if the pig became a
		// target or breaking it dealt a new round; otherwise a third tap is the miss.
		int n = level instanceof Jugar50 ? only("cris").applyAsInt(level) : Play.wrong(level);
		if (n != 0 && level instanceof Jugar50) {
			int dealt = rounds(level);
			Play.tap(level, n);
			Play.tap(level, n);
			if (Play.flag(level, "si" + n) == 1 || rounds(level) != dealt) {
				return 0;
			}
		}
		if (n != 0) {
			Play.tap(level, n);
		}
		return n;
	}

	@Test
	public void aMissedPigsDelayedHideSparesThePigsOfTheNextRoundInEveryLevel() {
		for (int n = 41; n <= 50; n++) {
			Activity level = null;
			int kept = 0;
			// Up to 300 steps per level. The level restarts when ended or within one round of its
			// end, so each axe deals a fresh round that does not finish the game.
			for (int i = 0; i < 300 && kept == 0; i++) {
				if (level == null || shows(level, "finjuego") || rounds(level) >= ROUNDS[n - 41] - 1) {
					level = level(n, 30, 2);
				}
				int missed = miss(level);
				axe(level);
				// A missed slot filled by the new round is kept, and after a second that pig must
				// still show.
				if (missed != 0 && !shows(level, "finjuego") && Play.live(level, missed)) {
					kept = missed;
				}
			}
			assertNotEquals("level " + n, 0, kept);
			Play.idle(1000);
			assertTrue("level " + n, Play.live(level, kept));
		}
	}
}
