/*
 * Robolectric tests of the world map. Each world button shows the stars saved for it as "N/30". It
 * opens its level-list screen when the world before has at least 22 stars, and otherwise shows the
 * bloqueado look and an alert naming that earlier world. Stars are written as "estrellanivelN"
 * into datos before the map is built. Buttons named pasajeN are resolved by reflection on R.id,
 * and backgrounds are compared by resource id through shadows. The last test covers the reminder
 * dialog that the level-list screens show and show again across a rebuild.
 */
package com.valsatec.aplastacerdos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MapaTest {

	private static final Class<?>[] LEVELS = {Niveles.class, Niveles2.class, Niveles3.class, Niveles4.class, Niveles5.class};
	/**
	 * For world w, LEVELS[w-1] is the screen it opens and BEFORE[w-1] is the name its locked alert
	 * gives the world before. Index 0 is null because world 1 has no world before it.
	 */
	private static final String[] BEFORE = {null, "Enter", "Corral", "House", "Pound"};

	@Before
	public void media() {
		Play.playableMedia();
	}

	/** Saves these stars for worlds 1.. and opens the map. */
	private static Mapa map(int... stars) {
		// stars[w] is saved for world w+1, so map(13) writes only estrellanivel1 = 13. Worlds past
		// the array keep whatever earlier writes in the same test left.
		for (int w = 0; w < stars.length; w++) {
			Play.datos().edit().putInt("estrellanivel" + (w + 1), stars[w]).commit();
		}
		return Play.start(Mapa.class);
	}

	private static Button world(Mapa map, int w) {
		// Play.id looks up the field "pasaje"+w on R.id by reflection and throws an AssertionError
		// when there is no such id.
		return map.findViewById(Play.id("pasaje" + w));
	}

	private static int look(Mapa map, int w) {
		// getCreatedFromResId gives the drawable resource the background came from, so a locked
		// world can be compared with R.drawable.bloqueado.
		return shadowOf(world(map, w).getBackground()).getCreatedFromResId();
	}

	private static String opened(Mapa map) {
		// Reading the started intent dequeues it, so a second call on the same screen gives the
		// next intent or null.
		return shadowOf(map).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void worldOneShowsItsStarsAndOpens() {
		Mapa map = map(13);
		assertEquals("13/30", world(map, 1).getText().toString());
		world(map, 1).performClick();
		assertEquals(Niveles.class.getName(), opened(map));
		assertTrue(map.isFinishing());
	}

	/** 22 stars on the world before, the lowest that opens a world. */
	@Test
	public void worldsOpenWithTwentyTwoStarsOnTheWorldBefore() {
		// World w's label shows its own stars from stars[w-1], while opening depends on world
		// w-1's value. For example, world 3 shows "24/30" and opens on world 2's 23. Every value
		// here is at or above 22.
		int[] stars = {22, 23, 24, 22, 26};
		for (int w = 2; w <= 5; w++) {
			// A new map is built on each pass, because the click finishes the old one and its
			// intent has already been read.
			Mapa map = map(stars);
			assertEquals(stars[w - 1] + "/30", world(map, w).getText().toString());
			assertTrue(look(map, w) != R.drawable.bloqueado);
			world(map, w).performClick();
			assertEquals(LEVELS[w - 1].getName(), opened(map));
			assertTrue(map.isFinishing());
		}
	}

	/** 21 stars on the world before, one short. */
	@Test
	public void lockedWorldsNameTheWorldBefore() {
		// With 21 stars on every world, worlds 2 to 5 stay locked and their label replaces the
		// star count. World 2's alert names "Enter" and world 5's names "Pound".
		Mapa map = map(21, 21, 21, 21, 21);
		for (int w = 2; w <= 5; w++) {
			assertEquals("World " + w + ": Locked", world(map, w).getText().toString());
			assertEquals(R.drawable.bloqueado, look(map, w));
			world(map, w).performClick();
			// getLatestAlertDialog returns the most recent alert, so each pass checks the one its
			// own click opened.
			AlertDialog oh = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(oh.isShowing());
			assertEquals("Oh No!", shadowOf(oh).getTitle().toString());
			assertEquals("You need 22 stars on level '" + BEFORE[w - 1] + "'!", shadowOf(oh).getMessage().toString());
		}
		// Locked clicks must start nothing and must leave the map open.
		assertNull(shadowOf(map).getNextStartedActivity());
		assertFalse(map.isFinishing());
	}

	@Test
	public void backAndAtrasGoToTheMenu() {
		Mapa map = Play.start(Mapa.class);
		map.onBackPressed();
		assertEquals(MainActivity.class.getName(), opened(map));
		map = Play.start(Mapa.class);
		map.findViewById(R.id.atrasmapas).performClick();
		assertEquals(MainActivity.class.getName(), opened(map));
		assertTrue(map.isFinishing());
	}

	@Test
	public void aFirstVisitReminderOpenWhileTheScreenIsRebuiltShowsAgainOnce() {
		// For each level-list screen, setup shows the reminder. A recreate must dismiss the old
		// dialog and show a new one. After OK is pressed, a further recreate shows none.
		for (Class<?> screen : new Class<?>[] {Niveles.class, Niveles2.class, Niveles4.class, Niveles5.class}) {
			ActivityController<? extends Activity> levels = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
			Dialog first = ShadowDialog.getLatestDialog();
			assertTrue(first.isShowing());
			levels.recreate();
			Dialog again = ShadowDialog.getLatestDialog();
			assertFalse(screen.getSimpleName(), first.isShowing());
			assertTrue(screen.getSimpleName(), again != first && again.isShowing());
			again.findViewById(R.id.okrecor).performClick();
			levels.recreate();
			// ShadowDialog remembers the last dialog shown, so equality means the rebuilt screen
			// showed no new reminder after OK.
			assertEquals(again, ShadowDialog.getLatestDialog());
		}
	}
}
