/*
 * Robolectric tests of the settings screen's music toggle. Each tap flips the button label and the
 * "musica" value in the "datos" preferences, and the screens built afterwards read that value to
 * decide whether their players run. Before each test, Play.playableMedia makes every media source
 * report itself playable, so shadow players can start. Screens are built with Play.start, and
 * private fields such as mp are read by reflection.
 */
package com.valsatec.aplastacerdos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigurarTest {

	@Before
	public void media() {
		Play.playableMedia();
	}

	/**
	 * Builds a fresh instance of the screen and reports whether the MediaPlayer in its mp field,
	 * found by Play.get up the class chain, is playing. A screen with no such field gives null and
	 * fails here with a NullPointerException.
	 */
	private static boolean playing(Class<? extends Activity> screen) {
		return ((MediaPlayer) Play.get(Play.start(screen), "mp")).isPlaying();
	}

	@Test
	public void eachTapTogglesAndSavesTheMusicFlag() {
		// A stored 1 means music off, so the label starts at Off. Each click then flips the value:
		// 1 → 0 (On) → 1 (Off). The -1 default in the reads makes a missing key fail the checks.
		Play.datos().edit().putInt("musica", 1).commit();
		Button musica = Play.start(Configurar.class).findViewById(R.id.musicaon);
		assertEquals("Musica: Off", musica.getText().toString());
		musica.performClick();
		assertEquals("Musica: On", musica.getText().toString());
		assertEquals(0, Play.datos().getInt("musica", -1));
		musica.performClick();
		assertEquals("Musica: Off", musica.getText().toString());
		assertEquals(1, Play.datos().getInt("musica", -1));
	}

	@Test
	public void musicOffSilencesMenuMapLevelScreensShopAndLevels() {
		// Music is on by default, so one click on a fresh settings screen turns it off. The saved
		// value then governs every screen started in the loop.
		Play.start(Configurar.class).findViewById(R.id.musicaon).performClick();
		for (Class<? extends Activity> screen : java.util.List.of(MainActivity.class, Mapa.class, Shop.class, Niveles3.class)) {
			assertFalse(screen.getSimpleName(), playing(screen));
		}
		// Jugar is checked on its own because, besides its player, it keeps an int volume field
		// read through Play.flag: 0 with music off, 1 with it on.
		Jugar level = Play.start(Jugar.class);
		assertFalse(((MediaPlayer) Play.get(level, "mp")).isPlaying());
		assertEquals(0, Play.flag(level, "volume"));
	}

	@Test
	public void musicIsOnByDefault() {
		assertEquals("Musica: On", ((Button) Play.start(Configurar.class).findViewById(R.id.musicaon)).getText().toString());
		// The && stops at the first silent screen, so a failure does not say which screen it was.
		assertTrue(playing(Mapa.class) && playing(Shop.class) && playing(Niveles3.class));
		Jugar level = Play.start(Jugar.class);
		assertTrue(((MediaPlayer) Play.get(level, "mp")).isPlaying());
		assertEquals(1, Play.flag(level, "volume"));
	}

	@Test
	public void backGoesToTheMenu() {
		Configurar settings = Play.start(Configurar.class);
		settings.onBackPressed();
		// getNextStartedActivity dequeues the recorded intent. isFinishing shows that the settings
		// screen closes rather than staying under the menu.
		assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		assertTrue(settings.isFinishing());
	}
}
