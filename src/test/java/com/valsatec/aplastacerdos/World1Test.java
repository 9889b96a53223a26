/*
 * Plays world 1 through the Play helpers: the level-list screen Niveles and levels Jugar to
 * Jugar10, with pigs tapped, axes used and the main looper moved on. Round state is read from
 * level fields by reflection. "veces" counts rounds up to "limite2", "tempo" is the time left,
 * siN, gorraN and muerteN mark each of the 24 pigs, and "vidas" rises with each death pig tapped.
 * A game ends when the finjuego panel shows. Results are saved in datos as victosN stars and
 * maxpuntoN best time, and Niveles saves the star sum as estrellanivel1. startUntil replays whole
 * games until a round with the wanted pig turns up.
 */
package com.valsatec.aplastacerdos;

import static com.valsatec.aplastacerdos.Play.axe;
import static com.valsatec.aplastacerdos.Play.click;
import static com.valsatec.aplastacerdos.Play.drawn;
import static com.valsatec.aplastacerdos.Play.ended;
import static com.valsatec.aplastacerdos.Play.lastRound;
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
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

/** World 1: the level screen Niveles and levels 1 to 10, played as a player would. */
@RunWith(RobolectricTestRunner.class)
public class World1Test {

	/**
	 * LEVELS.get(n-1) is level n, and Niveles' buttons nivel1button1 to 10 must open them in this
	 * order.
	 */
	static final List<Class<? extends Activity>> LEVELS = List.of(Jugar.class, Jugar2.class, Jugar3.class,
			Jugar4.class, Jugar5.class, Jugar6.class, Jugar7.class, Jugar8.class, Jugar9.class, Jugar10.class);

	@Before
	public void playableMedia() {
		Play.playableMedia();
	}

	static String victos(int n) {
		// Level 1 saves its stars under plain "victos" and later levels append their number; for
		// example, victos(7) is "victos7".
		return n == 1 ? "victos" : "victos" + n;
	}

	/** A shown target with no death on it, capped or not; 0 if none. */
	static int target(Activity level) {
		// Unlike Play.target, a capped pig counts here, so one tap may only take its cap off.
		// eachLevelPlaysFromItsStartToItsEnd taps again for that case.
		for (int n = 1; n <= 24; n++) {
			if (Play.live(level, n) && Play.flag(level, "si" + n) == 1 && Play.flag(level, "muerte" + n) == 0) {
				return n;
			}
		}
		return 0;
	}

	/** Starts the level with 99 axes and axes through its rounds until the test holds, starting anew where none does. */
	static Activity startUntil(Class<? extends Activity> type, Predicate<Activity> test) {
		for (int tries = 0; tries < 100; tries++) {
			// Each try stocks 99 axes so that axing through every round never runs out. A game
			// that ends without the test holding is dropped and a new one is started, for up to
			// 100 games.
			Play.datos().edit().putInt("hachasquellevas", 99).commit();
			Activity level = Play.start(type);
			while (!ended(level)) {
				if (test.test(level)) {
					return level;
				}
				// Play.axe clears the round and idles 400 ms, so the next round is dealt before
				// the test looks again.
				axe(level);
			}
		}
		throw new AssertionError("no such round in 100 games of " + type.getSimpleName());
	}

	@Test
	public void levelScreenShowsStarsSavesTheirSumOpensALevelAndGoesBack() {
		// The stored 7 shows as zero stars and is not counted. The sum is 3 + 2 + 1 + 3 = 9, with
		// button 10 reading victos10.
		Play.datos().edit().putInt("victos", 3).putInt("victos2", 2).putInt("victos3", 1).putInt("victos4", 7)
				.putInt("victos10", 3).commit();
		Niveles first = Play.start(Niveles.class);
		int[] backs = {R.drawable.tresestrellas, R.drawable.dosestrellas, R.drawable.unaestrellas,
				R.drawable.ceroestrellas, R.drawable.ceroestrellas};
		for (int i = 0; i < backs.length; i++) {
			assertEquals(backs[i], drawn(first.findViewById(Play.id("nivel1button" + (i + 1)))));
		}
		assertEquals(R.drawable.tresestrellas, drawn(first.findViewById(Play.id("nivel1button10"))));
		assertEquals(9, Play.datos().getInt("estrellanivel1", -1));
		// The reminder shows on this first visit. Once OK is pressed, a later Niveles leaves
		// customDialog null.
		Dialog reminder = ShadowDialog.getLatestDialog();
		assertTrue(reminder.isShowing());
		click(reminder, "okrecor");
		assertFalse(reminder.isShowing());
		for (int i = 0; i < 10; i++) {
			// Each click records one intent, and started dequeues it, so every pass checks its own
			// button.
			click(first, "nivel1button" + (i + 1));
			assertEquals(LEVELS.get(i).getName(), started(first));
		}

		Niveles again = Play.start(Niveles.class);
		assertNull(Play.get(again, "customDialog"));
		again.onBackPressed();
		assertEquals(Mapa.class.getName(), started(again));
		Niveles third = Play.start(Niveles.class);
		click(third, "atrasniveles");
		assertEquals(Mapa.class.getName(), started(third));
	}

	@Test
	public void eachLevelPlaysFromItsStartToItsEnd() {
		for (int n = 1; n <= 10; n++) {
			// Clearing resets stars and best scores. 3 hams and 20 axes give known labels, and
			// relojessumas shows the unseeded 2 clocks.
			Play.datos().edit().clear().putInt("jamonesquellevas", 3).putInt("hachasquellevas", 20).commit();
			Activity level = Play.start(LEVELS.get(n - 1));
			String at = "level " + n;
			// Opening a level saves its number as renicioquetoca, the value Reinicio reads to
			// restart it.
			assertEquals(at, n, Play.datos().getInt("renicioquetoca", 0));
			assertTrue(at, Play.tempo(level) >= 59); // the clock's first tick comes at once
			assertEquals(at, "3", text(level, "jamones"));
			assertEquals(at, "20", text(level, "cuchillos"));
			assertEquals(at, "2", text(level, "relojessumas"));
			boolean hit = false, missed = false;
			// Each level needs one hit and one miss. Rounds that offer neither are axed away.
			while (!(hit && missed)) {
				int t = target(level), w = Play.wrong(level);
				if (!hit && t != 0) {
					int round = Play.flag(level, "veces");
					Play.tap(level, t);
					// An uncapped target is disabled by its first tap. A capped one stays enabled
					// with its gorra flag cleared and takes a second tap. Either way one ham is
					// earned, 3 → 4.
					if (Play.flag(level, "gorra" + t) == 0 && Play.pig(level, t).isEnabled()) {
						Play.tap(level, t);
					}
					assertEquals(at, 4, Play.datos().getInt("jamonesquellevas", 0));
					assertEquals(at, "4", text(level, "jamones"));
					Play.idle(300);
					// After 300 ms the hit pig is hidden, unless the hit finished the round and
					// veces moved on.
					assertTrue(at, Play.pig(level, t).getVisibility() == View.INVISIBLE || Play.flag(level, "veces") > round);
					hit = true;
				} else if (!missed && w != 0) {
					long before = Play.tempo(level);
					Play.tap(level, w);
					// A miss takes 5 seconds off tempo, for example 58 → 53.
					assertEquals(at, before - 5, Play.tempo(level));
					missed = true;
				} else {
					axe(level);
				}
				// Neither a hit nor a miss may end the game, or the win checks below would not
				// apply.
				assertFalse(at, ended(level));
			}
			while (!ended(level)) {
				axe(level);
			}
			long score = Play.tempo(level);
			// Axing straight through keeps at least 40 seconds, the three-star band in the edge
			// table below.
			assertTrue(at, score >= 40);
			assertEquals(at, "VERY WELL!", text(level, "gameover"));
			assertEquals(at, 3, Play.datos().getInt(victos(n), 0));
			// The looper is moved 2 s on before the score image and the best-score views are read.
			Play.idle(2000);
			assertEquals(at, R.drawable.tresestrellitas, drawn(level.findViewById(Play.id("imagenscore"))));
			assertEquals(at, score, Play.datos().getInt("maxpunto" + n, 0));
			assertEquals(at, "" + score, text(level, "numscoremax"));
			assertEquals(at, "NEW HIGH SCORE!!", text(level, "letreromaxscore"));
			assertTrue(at, level.findViewById(Play.id("numscoremax")).isShown());
			// next must lead to Niveles and rehacer to Reinicio, both read from the same ended
			// level.
			click(level, "next");
			assertEquals(at, Niveles.class.getName(), started(level));
			click(level, "rehacer");
			assertEquals(at, Reinicio.class.getName(), started(level));
		}
	}

	@Test
	public void starBandsAtTheirEdgesBestStarsOnlyRiseBestScoreOnlyWhenBeaten() {
		// time left, stored stars, stored best; then the stars shown, stored stars, stored best
		int[][] rows = {{40, 0, 0, R.drawable.tresestrellitas, 3, 40}, {39, 3, 40, R.drawable.dosestrellitas, 3, 40},
				{30, 1, 30, R.drawable.dosestrellitas, 2, 30}, {29, 0, 0, R.drawable.unaestrellitas, 1, 29},
				{20, 2, 25, R.drawable.unaestrellitas, 2, 25}, {19, 0, 0, R.drawable.ceroestrellitas, 0, 19}};
		// Stars go 40 → 3, 39 and 30 → 2, 29 and 20 → 1, 19 → 0. Stored stars only rise: 3 is kept
		// when 2 are shown, and 2 is kept when 1 is shown. The best time is replaced only when
		// strictly beaten, so 30 against a stored 30 keeps 30 and shows no "NEW HIGH SCORE!!".
		for (int[] row : rows) {
			Play.datos().edit().clear().putInt("victos", row[1]).putInt("maxpunto1", row[2])
					.putInt("hachasquellevas", 20).commit();
			Jugar level = Play.start(Jugar.class);
			// lastRound pauses, axes to the final round and sets tempo to the row's time. The axe
			// after it clears that round, so the game ends with exactly that time left.
			lastRound(level, row[0]);
			axe(level);
			assertEquals("VERY WELL!", text(level, "gameover"));
			Play.idle(2000);
			String at = "time left " + row[0];
			assertEquals(at, row[3], drawn(level.findViewById(Play.id("imagenscore"))));
			assertEquals(at, row[4], Play.datos().getInt("victos", -1));
			assertEquals(at, row[5], Play.datos().getInt("maxpunto1", -1));
			assertEquals(at, "" + row[5], text(level, "numscoremax"));
			assertEquals(at, row[0] > row[2], text(level, "letreromaxscore").equals("NEW HIGH SCORE!!"));
		}
	}

	@Test
	public void aCappedPigTakesTwoTaps() {
		// Replays Jugar4 until a round shows a capped target.
		Activity level = startUntil(Jugar4.class, l -> capped(l) != 0);
		int n = capped(level);
		Play.tap(level, n);
		// The first tap earns nothing and leaves the pig live. The second earns one ham and
		// disables the pig.
		assertEquals(0, Play.datos().getInt("jamonesquellevas", 0));
		assertTrue(Play.live(level, n));
		Play.tap(level, n);
		assertEquals(1, Play.datos().getInt("jamonesquellevas", 0));
		assertFalse(Play.pig(level, n).isEnabled());
	}

	/** A shown capped target; 0 if none. */
	static int capped(Activity level) {
		for (int n = 1; n <= 24; n++) {
			if (Play.live(level, n) && Play.flag(level, "gorra" + n) == 1 && Play.flag(level, "si" + n) == 1) {
				return n;
			}
		}
		return 0;
	}

	/** Losing the third life, even in the last round, ends the game as a loss (no "VERY WELL!"). */
	@Test
	public void theThirdLifeLostInTheLastRoundEndsTheGame() {
		for (Class<? extends Activity> type : List.of(Jugar9.class, Jugar10.class)) {
			Activity level = null;
			// Up to 200 games are tried. Each retry cancels the previous game's CountDownTimer, so
			// its ticks do not run on while the new game is played.
			for (int tries = 0; tries < 200 && (level == null || !ended(level)); tries++) {
				if (level != null) {
					((CountDownTimer) Play.get(level, "timer")).cancel();
				}
				Play.datos().edit().putInt("hachasquellevas", 99).commit();
				level = Play.start(type);
				boolean last;
				do {
					// last is true once veces has reached limite2.
					last = Play.flag(level, "veces") == Play.flag(level, "limite2");
					int death;
					// Before the last round, death pigs are tapped only until two lives are lost,
					// so the game goes on. In the last round the third is taken. A round with no
					// death pig is simply passed.
					while (Play.flag(level, "vidas") < (last ? 3 : 2) && (death = Play.find(level, "muerte")) != 0) {
						Play.tap(level, death);
					}
					// The last round is never axed, so the game can end only by the third death;
					// otherwise the outer loop starts a new game.
					if (!last) {
						axe(level);
					}
				} while (!last);
			}
			assertTrue(type.getSimpleName(), ended(level));
			// Three lives lost must give a non-win result and, after the delay, the zero-star
			// image.
			assertEquals(3, Play.flag(level, "vidas"));
			assertNotEquals(type.getSimpleName(), "VERY WELL!", text(level, "gameover"));
			Play.idle(2000);
			assertEquals(R.drawable.ceroestrellitas, drawn(level.findViewById(Play.id("imagenscore"))));
		}
	}

	/** Pause, help, OK, continue: both dialogs close and the game runs on; then restart and exit. */
	@Test
	public void pauseHelpContinueRestartAndExit() {
		for (Class<? extends Activity> type : LEVELS) {
			String at = type.getSimpleName();
			Activity level = Play.start(type);
			click(level, "pause");
			Dialog pause = ShadowDialog.getLatestDialog();
			// Under the pause dialog, 3 s of looper time leave tempo unchanged.
			long paused = Play.tempo(level);
			Play.idle(3000);
			assertEquals(at, paused, Play.tempo(level));
			// Help opens a second dialog over the pause dialog. After OK and continue, both are
			// closed and the music plays.
			click(pause, "instruccionespause");
			Dialog help = ShadowDialog.getLatestDialog();
			assertTrue(at, help != pause && help.isShowing());
			click(help, "aceptarins");
			click(pause, "continuelevel");
			assertFalse(at, help.isShowing() || pause.isShowing());
			assertTrue(at, ((MediaPlayer) Play.get(level, "mp")).isPlaying());
			Play.idle(3500);
			// 3.5 s of running time must take at least 3 seconds off.
			assertTrue(at, Play.tempo(level) <= paused - 3);
			click(level, "pause");
			// Restart and then exit are tried on the same level, each from a fresh pause dialog.
			click(ShadowDialog.getLatestDialog(), "restartlevel");
			assertEquals(at, Reinicio.class.getName(), started(level));
			click(level, "pause");
			click(ShadowDialog.getLatestDialog(), "exitlevel");
			assertEquals(at, Niveles.class.getName(), started(level));
		}
	}

	/** Level 10 with music off: its effects, the axe's too, are silent; axe and clock do nothing when none is left. */
	@Test
	public void axeAndClockWithNoneLeftThenTimeOut() {
		// Music is off, with one axe and one clock saved.
		Play.datos().edit().putInt("musica", 1).putInt("hachasquellevas", 1).putInt("relojesquellevas", 1).commit();
		Jugar10 level = Play.start(Jugar10.class);
		// ShadowSoundPool records every play call with its volumes, so the axe's silence can be
		// checked.
		ShadowSoundPool sounds = shadowOf((SoundPool) Play.get(level, "soundPool"));
		// Using the clock saves 0 clocks and holds tempo still for 4.9 s.
		click(level, "relojessumas");
		assertEquals(0, Play.datos().getInt("relojesquellevas", -1));
		long stopped = Play.tempo(level);
		Play.idle(4900);
		assertEquals(stopped, Play.tempo(level));
		// With no clock left, a second click does not freeze the time: after 1.5 s, tempo has
		// fallen.
		click(level, "relojessumas");
		Play.idle(1500);
		assertTrue(Play.tempo(level) < stopped);
		assertEquals("0", text(level, "relojessumas"));

		int round = Play.flag(level, "veces");
		// The single axe advances veces by one, saves 0 axes, and plays hacha once at volume 0 on
		// both channels.
		axe(level);
		assertEquals(round + 1, Play.flag(level, "veces"));
		assertEquals(0, Play.datos().getInt("hachasquellevas", -1));
		List<ShadowSoundPool.Playback> axes = sounds.getResourcePlaybacks(R.raw.hacha);
		assertEquals(1, axes.size());
		assertEquals(0f, axes.get(0).leftVolume, 0f);
		assertEquals(0f, axes.get(0).rightVolume, 0f);
		// With no axe left, another use neither advances the round nor plays a sound.
		axe(level);
		assertEquals(round + 1, Play.flag(level, "veces"));
		assertEquals(1, sounds.getResourcePlaybacks(R.raw.hacha).size());
		assertEquals("0", text(level, "cuchillos"));

		// 61 s exhausts the clock. The game ends as a loss, stores 0 stars and writes no best
		// time.
		Play.idle(61_000);
		assertTrue(ended(level));
		assertNotEquals("VERY WELL!", text(level, "gameover"));
		Play.idle(2000);
		assertEquals(R.drawable.ceroestrellitas, drawn(level.findViewById(Play.id("imagenscore"))));
		assertEquals(0, Play.datos().getInt("victos10", -1));
		assertFalse(Play.datos().contains("maxpunto10"));
		assertNotEquals("NEW HIGH SCORE!!", text(level, "letreromaxscore"));
	}

	/** A finger's tap, which a hidden or disabled view does not take. */
	static void touch(View v) {
		// A down and an up at the same moment and at point (1,1) make one tap. The 10 ms idle lets
		// the click that the view posts on release run.
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
		Play.idle(10);
	}

	/** Taps on the pigs of the win screen cost no time: the stars and the best score stay. */
	@Test
	public void tapsOnTheWinScreenLowerNothing() {
		for (int n = 1; n <= 10; n++) {
			String at = "level " + n;
			Play.datos().edit().clear().putInt("hachasquellevas", 20).commit();
			Activity level = Play.start(LEVELS.get(n - 1));
			// The level is won with 45 seconds left and then all 24 pigs are touched. The time,
			// the 3 stars and the best time of 45 must all stay.
			lastRound(level, 45);
			axe(level);
			assertEquals(at, "VERY WELL!", text(level, "gameover"));
			for (int p = 1; p <= 24; p++) {
				touch(Play.pig(level, p));
			}
			Play.idle(2000);
			assertEquals(at, 45, Play.tempo(level));
			assertEquals(at, 3, Play.datos().getInt(victos(n), 0));
			assertEquals(at, 45, Play.datos().getInt("maxpunto" + n, 0));
		}
	}

	/** The clock stands still under the pause dialog, after a clock too, and while the level is away. */
	@Test
	public void timeStandsStillWhilePausedOrAway() {
		for (Class<? extends Activity> type : LEVELS) {
			String at = type.getSimpleName();
			Play.datos().edit().clear().commit();
			// The level is built through a controller so the test can pause, stop and resume it.
			ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
			Activity level = screen.get();
			// A clock is used before pausing, so the pause check also covers a clock's freeze.
			click(level, "relojessumas");
			click(level, "pause");
			long paused = Play.tempo(level);
			Play.idle(6000);
			assertEquals(at, paused, Play.tempo(level));
			click(ShadowDialog.getLatestDialog(), "continuelevel");
			// Leaving the screen must hold the clock: 5 s away leave tempo unchanged.
			screen.pause().stop();
			long away = Play.tempo(level);
			Play.idle(5000);
			assertEquals(at, away, Play.tempo(level));
			screen.restart().start().resume();
			Play.idle(3500);
			// Once back, 3.5 s take at least 3 seconds off.
			assertTrue(at, Play.tempo(level) <= away - 3);
			click(level, "relojessumas"); // leaving within a clock's freeze: it runs on once back, at its pace
			screen.pause().stop();
			away = Play.tempo(level);
			Play.idle(7000);
			assertEquals(at, away, Play.tempo(level));
			screen.restart().start().resume();
			Play.idle(3500);
			// The check is exact: 7 s away take nothing, and 3.5 s back take exactly 3 seconds.
			assertEquals(at, away - 3, Play.tempo(level));
		}
	}

	/** A missed pig that the next round deals again stays in play, so that round can be finished. */
	@Test
	public void aMissedPigDealtAgainStaysInPlay() {
		for (Class<? extends Activity> type : LEVELS) {
			// The wanted round has a wrong pig and is not the last, so axing deals another round.
			Activity level = startUntil(type, l -> Play.wrong(l) != 0 && Play.flag(l, "veces") < Play.flag(l, "limite2"));
			for (int tries = 0; ; tries++) {
				int w = Play.wrong(level);
				Play.tap(level, w);
				axe(level); // the next round is dealt before the miss's pig is hidden
				// When the next round deals the same pig again, it must still be live 1 s later.
				// Otherwise a new game is started, for up to 100 tries.
				if (Play.live(level, w)) {
					Play.idle(1000);
					assertTrue(type.getSimpleName(), Play.live(level, w));
					break;
				}
				assertTrue(tries < 100);
				level = startUntil(type, l -> Play.wrong(l) != 0 && Play.flag(l, "veces") < Play.flag(l, "limite2"));
			}
		}
	}
}
