/*
 * Robolectric tests of launch and background music. The launcher intent resolves to MainActivity,
 * whose menu buttons are visible. Its static player plays raw musica1 unless "musica" is 1. Every
 * screen with music restarts its player on return to the front unless music is muted. The @Before
 * hook makes every data source playable so shadow players can start.
 */
package com.valsatec.aplastacerdos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.app.Activity;
import android.view.View;


import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void playableMedia() {
		Play.playableMedia();
	}

	static MediaPlayer menuPlayer() throws Exception {
		// mp is static on MainActivity, so the field is read with a null receiver.
		// getDeclaredField looks at MainActivity only, unlike Play.get, which walks up the
		// superclasses.
		Field f = MainActivity.class.getDeclaredField("mp");
		f.setAccessible(true);
		return (MediaPlayer) f.get(null);
	}

	@Test
	public void launcherOpensTheMenuWithMusic() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		// The package manager builds the launch intent from the manifest's launcher entry.
		// resolveActivity then checks that it targets MainActivity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertNotNull(launch);
		ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
		assertEquals(MainActivity.class.getName(), info.activityInfo.name);

		MainActivity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		for (int id : new int[] {R.id.play, R.id.configurar, R.id.shop, R.id.instrucciones, R.id.compartir}) {
			assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
		}
		assertTrue(menuPlayer().isPlaying());
		// The player's source must equal the android.resource URI of R.raw.musica1.
		assertEquals(DataSource.toDataSource("android.resource://" + menu.getPackageName() + "/" + R.raw.musica1),
				shadowOf(menuPlayer()).getDataSource());
	}

	@Test
	public void musicOffKeepsTheMenuSilent() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("datos", 0).edit().putInt("musica", 1).commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		assertFalse(menuPlayer().isPlaying());
	}

	@Test
	public void musicComesBackOnReturnToEveryScreenUnlessMuted() {
		Class<?>[] screens = {MainActivity.class, Mapa.class, Shop.class, Niveles.class, Niveles2.class,
				Niveles3.class, Niveles4.class, Niveles5.class};
		// 0 means music on and 1 means off. Each screen's player is expected to play exactly when
		// musica is 0.
		for (int musica : new int[] {0, 1}) {
			Play.datos().edit().putInt("musica", musica).commit();
			for (Class<?> screen : screens) {
				ActivityController<? extends Activity> away =
						Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
				// Takes each screen through leaving and coming back, so the player's state shows
				// what the return path does after a stop.
				away.pause().stop().restart().start().resume();
				assertEquals(screen.getSimpleName(), musica == 0,
						((MediaPlayer) Play.get(away.get(), "mp")).isPlaying());
			}
		}
	}
}
