/*
 * Plays world three's level screen Niveles3 and levels Jugar21 to Jugar30, from first tap to the
 * end screen. The helpers do most of the work. bared strips caps and glass to find a pig whose tap
 * now hits or misses. dealUntil axes rounds, restarting ended games, until a check holds. win axes
 * to the end and can overwrite the final time left. Tests that abandon a level cancel its
 * CountDownTimer field "timer", so its countdown does not tick during later idles. stars gives the
 * band rule the level's saved stars and images are checked against.
 */
package com.valsatec.aplastacerdos;

import static com.valsatec.aplastacerdos.Play.ended;
import static com.valsatec.aplastacerdos.Play.started;
import static com.valsatec.aplastacerdos.Play.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;

import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** World 3: Niveles3 and Jugar21 … Jugar30, from the level screen to the end screen. */
@RunWith(RobolectricTestRunner.class)
public class World3Test {

	static final Class<?>[] LEVELS = {Jugar21.class, Jugar22.class, Jugar23.class, Jugar24.class, Jugar25.class,
			Jugar26.class, Jugar27.class, Jugar28.class, Jugar29.class, Jugar30.class};

	@Before
	public void media() {
		Play.playableMedia();
	}

	// ---- small helpers of this class ----

	static int number(Class<?> level) {
		// "Jugar" has five letters, so substring(5) of "Jugar27" gives 27.
		return Integer.parseInt(level.getSimpleName().substring(5));
	}

	@SuppressWarnings("unchecked")
	static Activity start(Class<?> level) {
		// The arrays hold Class<?>, so an unchecked cast lets them be passed to Play.start.
		return Play.start((Class<Activity>) level);
	}

	static View view(Activity a, String id) {
		return a.findViewById(Play.id(id));
	}

	static int stars(long tempo) {
		// Examples: 40 gives 3, 39 gives 2, 20 gives 1, and 19 gives 0.
		return tempo >= 40 ? 3 : tempo >= 30 ? 2 : tempo >= 20 ? 1 : 0;
	}

	static boolean usable(Activity l, int n) {
		// A shown pig that is not a death pig. It may still have a cap or glass.
		return Play.live(l, n) && Play.flag(l, "muerte" + n) == 0;
	}

	/** Taps pig n until its cap or glass is gone (neither tap hits nor misses). */
	static void bare(Activity l, int n) {
		// Each tap takes off one layer. For example, a pig with cris 2 takes two taps for its
		// glass and one more if a cap is under it.
		while (usable(l, n) && (Play.flag(l, "gorra" + n) == 1 || Play.flag(l, "cris" + n) > 0)) {
			Play.tap(l, n);
		}
	}

	/** A pig of this round that a tap now hits (target) or misses, cap and glass taken off first; 0 if none. */
	static int bared(Activity l, boolean target) {
		// Pass 0 looks only at glassless pigs already of the wanted kind. Pass 1 breaks glass
		// pigs, because what lies under the glass is only known once it breaks. A pig that turns
		// out to be the other kind stays bared and the scan moves on. Scanning stops once the
		// level ends.
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 1; n <= 24 && !ended(l); n++) {
				boolean glass = Play.flag(l, "cris" + n) > 0;
				if (usable(l, n) && (pass == 0 ? !glass && (Play.flag(l, "si" + n) == 1) == target : glass)) {
					bare(l, n);
					if (usable(l, n) && (Play.flag(l, "si" + n) == 1) == target) {
						return n;
					}
				}
			}
		}
		return 0;
	}

	/** Axes the rounds until the check holds, starting the level again when it ends first. */
	static Activity dealUntil(Class<?> level, Predicate<Activity> check) {
		Play.datos().edit().putInt("hachasquellevas", 99).commit();
		Activity l = start(level);
		for (int tries = 0; !check.test(l); tries++) {
			// Fails after 2000 deals rather than looping forever on a round that never comes.
			assertTrue(level.getSimpleName() + ": no such round in 2000 deals", tries < 2000);
			axe(l);
			if (ended(l)) {
				// The ended game's stars and best score are removed, and the axes topped up again,
				// so the next game starts from the same preferences.
				Play.datos().edit().remove("victos" + number(level)).remove("maxpunto" + number(level))
						.putInt("hachasquellevas", 99).commit();
				l = start(level);
			}
		}
		return l;
	}

	static void axe(Activity l) {
		view(l, "cuchillos").performClick();
		// One second of idle lets the delayed work of the axe run before the caller looks at the
		// new round.
		Play.idle(1000);
	}

	/** Axes every round left; the last one ends with tempo set to last (when given) and wins. */
	static void win(Activity l, Long last) {
		if (ended(l)) {
			return;
		}
		// Reaches the last round, with at most 12 axes allowed.
		for (int i = 0; Play.flag(l, "veces") < Play.flag(l, "limite2"); i++) {
			assertTrue("rounds left after 12 axes", i < 12);
			axe(l);
		}
		// This tap ends the level.
		view(l, "cuchillos").performClick();
		if (last != null) {
			// Set right after the ending tap and before the idle. The stars and best score that
			// callers assert then follow the given value.
			Play.set(l, "tempo", last);
		}
		Play.idle(400);
	}

	// ---- the level screen ----

	@Test
	public void levelScreenShowsStarsSavesTheirSumOpensALevelAndGoesBack() {
		// Stars of 1, 2 and 3 for 21 to 23 and 3 for 30 sum to the 9 saved. Level 24 has no key
		// and shows zero stars.
		Play.datos().edit().putInt("victos21", 1).putInt("victos22", 2).putInt("victos23", 3).putInt("victos30", 3).commit();
		Niveles3 s = Play.start(Niveles3.class);
		int[] shown = {R.drawable.unaestrellas, R.drawable.dosestrellas, R.drawable.tresestrellas, R.drawable.ceroestrellas};
		for (int i = 0; i < shown.length; i++) {
			assertEquals(shown[i], Play.drawn(view(s, "nivel1button" + (21 + i))));
		}
		assertEquals(R.drawable.tresestrellas, Play.drawn(view(s, "nivel1button30")));
		assertEquals(9, Play.datos().getInt("estrellanivel3", -1));
		assertNull("no reminder in world 3", ShadowDialog.getLatestDialog());
		view(s, "nivel1button27").performClick();
		assertEquals(Jugar27.class.getName(), started(s));

		Niveles3 back = Play.start(Niveles3.class);
		back.onBackPressed();
		assertEquals(Mapa.class.getName(), started(back));
		Niveles3 button = Play.start(Niveles3.class);
		view(button, "atrasniveles").performClick();
		assertEquals(Mapa.class.getName(), started(button));
	}

	// ---- each level from its start to its end ----

	@Test
	public void eachLevelPlaysFromItsStartToTheEndScreen() {
		java.util.List<String> noWrongPig = new java.util.ArrayList<>();
		for (Class<?> c : LEVELS) {
			int n = number(c);
			Play.datos().edit().clear().putInt("hachasquellevas", 99).commit();
			Activity l = start(c);
			assertEquals(n, Play.datos().getInt("renicioquetoca", 0));
			assertEquals("99", text(l, "cuchillos"));
			int w;
			// Axes until some round shows a pig to miss, or until the last round is reached.
			while ((w = bared(l, false)) == 0 && Play.flag(l, "veces") < Play.flag(l, "limite2")) {
				axe(l);
			}
			if (w == 0) {
				noWrongPig.add(c.getSimpleName());
				((CountDownTimer) Play.get(l, "timer")).cancel();
				l = start(c);
			} else {
				long before = Play.tempo(l);
				Play.tap(l, w);
				assertEquals(c.getSimpleName(), before - 5, Play.tempo(l));
				// The time text reads "0:" followed by the seconds left, so 59 after a miss reads
				// "0:54".
				assertEquals("0:" + (before - 5), text(l, "tiempo"));
			}

			// Held in an array so the lambda given to dealUntil can store the pig it finds.
			int[] t = {bared(l, true)};
			if (t[0] == 0) { // the search for a wrong pig used up the rounds with targets
				((CountDownTimer) Play.get(l, "timer")).cancel();
				l = dealUntil(c, x -> (t[0] = bared(x, true)) != 0);
			}
			int hams = Play.datos().getInt("jamonesquellevas", 0);
			Play.tap(l, t[0]);
			Play.idle(1000);
			assertEquals(c.getSimpleName(), hams + 1, Play.datos().getInt("jamonesquellevas", 0));
			assertEquals("" + (hams + 1), text(l, "jamones"));

			win(l, null);
			Play.idle(2000);
			long score = Play.tempo(l);
			assertTrue(ended(l));
			assertEquals("VERY WELL!", text(l, "gameover"));
			// The stars saved follow the band of the final time left.
			assertEquals(stars(score), Play.datos().getInt("victos" + n, -1));
			assertEquals(score, Play.datos().getInt("maxpunto" + n, -1));
			assertEquals("NEW HIGH SCORE!!", text(l, "letreromaxscore"));
			assertEquals("" + score, text(l, "numscoremax"));
			assertEquals(View.VISIBLE, view(l, "imagenscore").getVisibility());
			view(l, "next").performClick();
			assertEquals(Niveles3.class.getName(), started(l));
			view(l, "rehacer").performClick();
			assertEquals(Reinicio.class.getName(), started(l));
		}
		// in these levels every pig shown in every round is a target: there is nothing to miss
		assertEquals("[Jugar23, Jugar26, Jugar27, Jugar28, Jugar29]", noWrongPig.toString());
	}

	// ---- the rules they rest on ----

	@Test
	public void starBandsAtTheirEdgesStarsNeverLoweredBestScoreOnlyWhenBeaten() {
		long[] tempo = {40, 39, 30, 29, 20, 19};
		int[] image = {R.drawable.tresestrellitas, R.drawable.dosestrellitas, R.drawable.dosestrellitas,
				R.drawable.unaestrellitas, R.drawable.unaestrellitas, R.drawable.ceroestrellitas};
		for (int i = 0; i < tempo.length; i++) {
			Play.datos().edit().clear().putInt("hachasquellevas", 9).commit();
			Activity l = start(Jugar25.class);
			// Each case starts from cleared preferences, so a first win always saves its own band.
			win(l, tempo[i]);
			Play.idle(2000);
			assertEquals("at " + tempo[i], stars(tempo[i]), Play.datos().getInt("victos25", -1));
			assertEquals(image[i], Play.drawn(view(l, "imagenscore")));
		}
		// a worse game keeps three stars and the best score; a tie is not beaten; one more second is
		Play.datos().edit().putInt("victos25", 3).putInt("maxpunto25", 45).putInt("hachasquellevas", 9).commit();
		// 19 is worse than the stored 45, 45 ties it, and 46 beats it.
		for (long t : new long[] {19, 45, 46}) {
			Activity l = start(Jugar25.class);
			win(l, t);
			Play.idle(2000);
			assertEquals(3, Play.datos().getInt("victos25", -1));
			assertEquals(t > 45 ? 46 : 45, Play.datos().getInt("maxpunto25", -1));
			assertEquals(t > 45, "NEW HIGH SCORE!!".equals(text(l, "letreromaxscore")));
		}
	}

	@Test
	public void aCappedPigTakesTwoTapsAndGlassBreaksIntoAPig() {
		Activity l = start(Jugar23.class);
		int n = 1;
		// Finds the first shown target in Jugar23. The two taps below show it wears a cap.
		while (!(Play.live(l, n) && Play.flag(l, "si" + n) == 1)) {
			n++;
		}
		Play.tap(l, n);
		Play.idle(1000);
		assertTrue("a cap takes the first tap", Play.live(l, n));
		assertEquals(0, Play.datos().getInt("jamonesquellevas", 0));
		Play.tap(l, n);
		Play.idle(1000);
		assertEquals(1, Play.datos().getInt("jamonesquellevas", 0));

		Activity g = start(Jugar25.class);
		// Jugar25 starts with glass on pig 7 that takes two taps. The first tap shows it cracked,
		// and the second leaves a pig.
		assertEquals(2, Play.flag(g, "cris7"));
		Play.tap(g, 7);
		assertEquals(R.drawable.cerdocristalroto, Play.drawn(Play.pig(g, 7)));
		assertTrue(Play.live(g, 7));
		Play.tap(g, 7);
		assertNotEquals(R.drawable.cerdocristalroto, Play.drawn(Play.pig(g, 7)));
		assertEquals(0, Play.flag(g, "cris7"));
		assertTrue("a pig now", Play.live(g, 7));
	}

	/** A shown death pig with no glass on it, 0 if none. */
	static int death(Activity l) {
		for (int n = 1; n <= 24; n++) {
			if (Play.live(l, n) && Play.flag(l, "muerte" + n) == 1 && Play.flag(l, "cris" + n) == 0) {
				return n;
			}
		}
		return 0;
	}

	/** The third life lost in the last round ends the game as a loss (21 showed "VERY WELL!", 26 overflowed). */
	@Test
	public void deathPigsCostLivesAndTheThirdEndsTheGameEvenInTheLastRound() {
		String[] lives = {"vida1", "vida2", "vida3"};
		for (Class<?> c : new Class<?>[] {Jugar21.class, Jugar26.class}) {
			Activity l = dealUntil(c, a -> {
				// The check holds only in the last round with an unglassed death pig on show.
				boolean last = Play.flag(a, "veces") == Play.flag(a, "limite2");
				// Death pigs in earlier rounds are spent here while fewer than two lives are lost.
				// Each loss must hide the heart with the same index.
				for (int n = death(a); !last && n != 0 && Play.flag(a, "vidas") < 2; n = death(a)) {
					int lost = Play.flag(a, "vidas");
					Play.tap(a, n);
					assertEquals(View.INVISIBLE, view(a, lives[lost]).getVisibility());
				}
				return last && death(a) != 0;
			});
			Play.set(l, "vidas", 2); // the first two lives, where earlier rounds had no death pig to lose them on
			Play.tap(l, death(l));
			Play.idle(2000);
			assertTrue(c.getSimpleName(), ended(l));
			assertNotEquals("VERY WELL!", text(l, "gameover"));
			// The loss saves 0 stars for the level.
			assertEquals(0, Play.datos().getInt("victos" + number(c), -1));
			assertEquals(R.drawable.ceroestrellitas, Play.drawn(view(l, "imagenscore")));
		}
	}

	@Test
	public void axeAndClockDoNothingWhenNoneIsLeft() {
		Play.datos().edit().putInt("hachasquellevas", 1).putInt("relojesquellevas", 1).commit();
		Activity l = start(Jugar30.class);
		view(l, "cuchillos").performClick();
		Play.idle(1000);
		// One axe, the only one, moves the round count from its start to 2.
		assertEquals(2, Play.flag(l, "veces"));
		assertEquals(0, Play.datos().getInt("hachasquellevas", -1));
		view(l, "relojessumas").performClick();
		long t = Play.tempo(l);
		Play.idle(4000);
		assertEquals("the clock holds the time", t, Play.tempo(l));
		assertEquals(0, Play.datos().getInt("relojesquellevas", -1));
		// Two more seconds let the clock's freeze run out before the next steps.
		Play.idle(2000);

		view(l, "cuchillos").performClick();
		Play.idle(1000);
		assertEquals(2, Play.flag(l, "veces"));
		assertEquals("0", text(l, "cuchillos"));
		t = Play.tempo(l);
		view(l, "relojessumas").performClick();
		Play.idle(1000);
		// With no clock left, the tap does nothing and one ordinary second passes.
		assertEquals(t - 1, Play.tempo(l));
		assertEquals("0", text(l, "relojessumas"));
	}

	/** Continue after help closed the help dialog again and left the pause dialog over the game. */
	@Test
	public void pauseHelpContinueRestartAndExitInEveryLevel() {
		for (Class<?> c : LEVELS) {
			Activity l = start(c);
			view(l, "pause").performClick();
			Dialog pause = ShadowDialog.getLatestDialog();
			pause.findViewById(Play.id("instruccionespause")).performClick();
			Dialog help = ShadowDialog.getLatestDialog();
			help.findViewById(Play.id("aceptarins")).performClick();
			pause.findViewById(Play.id("continuelevel")).performClick();
			assertFalse(c.getSimpleName(), pause.isShowing());
			assertFalse(help.isShowing());
			long t = Play.tempo(l);
			Play.idle(1000);
			assertEquals("the clock runs on", t - 1, Play.tempo(l));

			view(l, "pause").performClick();
			ShadowDialog.getLatestDialog().findViewById(Play.id("restartlevel")).performClick();
			assertEquals(Reinicio.class.getName(), started(l));
			// Reinicio, started on its own, opens the level stored when the restart was clicked.
			Reinicio r = Play.start(Reinicio.class);
			Play.idle(1000);
			assertEquals("restart opens the same level", c.getName(), started(r));

			view(l, "pause").performClick();
			ShadowDialog.getLatestDialog().findViewById(Play.id("exitlevel")).performClick();
			assertEquals(Niveles3.class.getName(), started(l));
			((CountDownTimer) Play.get(l, "timer")).cancel();
		}
	}

	/** Jugar22's red round of nivel8 has three red pigs (1 and 24 capped, 4 plain) and ended after two. */
	@Test
	public void jugar22RedRoundNeedsAllThreeRedPigs() {
		// Deals until 1, 4 and 24 are all targets, 24 is capped and 6 is not a target.
		Activity l = dealUntil(Jugar22.class, a -> Play.flag(a, "si1") + Play.flag(a, "si4") + Play.flag(a, "si24") == 3
				&& Play.flag(a, "gorra24") == 1 && Play.flag(a, "si6") == 0);
		int round = Play.flag(l, "veces");
		// Pig 4 is plain and takes one tap. Pig 1 takes two, one for its cap and one for the hit.
		for (int n : new int[] {4, 1, 1}) {
			Play.tap(l, n);
			Play.idle(1000);
		}
		assertFalse(ended(l));
		assertEquals("the round goes on", round, Play.flag(l, "veces"));
		assertTrue(Play.live(l, 24));
		// Pig 24's two taps are its cap and the hit.
		Play.tap(l, 24);
		Play.tap(l, 24);
		Play.idle(1000);
		assertEquals(3, Play.datos().getInt("jamonesquellevas", 0));
		assertTrue("the round is over", ended(l) || Play.flag(l, "veces") == round + 1);
	}

	// ---- faults mended in Jugar21 … Jugar30 ----

	static final Class<?>[] LEVELS_21_TO_30 = {Jugar21.class, Jugar22.class, Jugar23.class, Jugar24.class, Jugar25.class,
			Jugar26.class, Jugar27.class, Jugar28.class, Jugar29.class, Jugar30.class};

	/** The win screen of 21 … 30: a pause tap no longer crashed, pig taps no longer cost time and lowered the score. */
	@Test
	public void jugar21To30WinScreenTakesNoPauseOrPigTaps() {
		for (Class<?> c : LEVELS_21_TO_30) {
			int n = number(c);
			Play.datos().edit().clear().putInt("hachasquellevas", 99).commit();
			Activity l = start(c);
			win(l, null);
			assertTrue(c.getSimpleName(), ended(l));
			long score = Play.tempo(l);
			// as on a device, a released player throws when paused
			shadowOf((MediaPlayer) Play.get(l, "mp")).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
			view(l, "pause").performClick();
			// Every live pig is tapped after the pause tap, and none of them may change the time
			// or score.
			for (int p = 1; p <= 24; p++) {
				if (Play.live(l, p)) {
					Play.tap(l, p);
				}
			}
			Play.idle(2000);
			assertEquals(c.getSimpleName(), score, Play.tempo(l));
			assertEquals(c.getSimpleName(), score, Play.datos().getInt("maxpunto" + n, -1));
			assertEquals(c.getSimpleName(), stars(score), Play.datos().getInt("victos" + n, -1));
		}
	}

	/** 21 … 30: a clock used just before a pause restarted the countdown behind the pause dialog. */
	@Test
	public void jugar21To30ClockThenPauseKeepsTheTimeStill() {
		for (Class<?> c : LEVELS_21_TO_30) {
			Play.datos().edit().clear().commit();
			Activity l = start(c);
			// The clock is used a second into play, and the level is paused a second after that,
			// inside the clock's freeze.
			Play.idle(1000);
			view(l, "relojessumas").performClick();
			Play.idle(1000);
			view(l, "pause").performClick();
			long t = Play.tempo(l);
			// Six seconds outlasts the freeze, so a countdown restarted behind the dialog would
			// lower the time.
			Play.idle(6000);
			assertEquals(c.getSimpleName(), t, Play.tempo(l));
			assertFalse(c.getSimpleName(), ended(l));
			// After continue, the countdown must run again.
			ShadowDialog.getLatestDialog().findViewById(Play.id("continuelevel")).performClick();
			Play.idle(2000);
			assertTrue("the clock runs on after continue", Play.tempo(l) < t);
			((CountDownTimer) Play.get(l, "timer")).cancel();
		}
	}

	/** 21, 22, 24, 25: a missed pig's delayed hide hid that pig in the next round, which then could not be finished. */
	@Test
	public void jugar21To25AMissedPigStaysInTheNextRound() {
		for (Class<?> c : new Class<?>[] {Jugar21.class, Jugar22.class, Jugar24.class, Jugar25.class}) {
			boolean seen = false;
			for (int tries = 0; !seen; tries++) {
				// Each level gets up to 50 games to bring a pig back into the slot that was
				// missed.
				assertTrue(c.getSimpleName() + ": the missed pig never came back in 50 games", tries < 50);
				Play.datos().edit().clear().putInt("hachasquellevas", 99).commit();
				Activity l = start(c);
				while (!seen && !ended(l)) {
					int w = bared(l, false);
					if (w == 0) {
						axe(l);
						continue;
					}
					// The miss is followed at once by an axe, so the new round is dealt inside the
					// miss's delayed hide.
					Play.tap(l, w);
					view(l, "cuchillos").performClick();
					Play.idle(400);
					// Checked 400 ms in. If the slot holds a pig of the new round, it must still
					// be there once the hide's delay is over.
					boolean back = Play.live(l, w);
					Play.idle(700);
					if (back) {
						assertTrue(c.getSimpleName() + ": pig " + w + " of the new round", Play.live(l, w));
						seen = true;
					}
				}
				((CountDownTimer) Play.get(l, "timer")).cancel();
			}
		}
	}
}
