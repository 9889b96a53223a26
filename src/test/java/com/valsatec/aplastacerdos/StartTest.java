package com.valsatec.aplastacerdos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.view.View;


import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void playableMedia() {
		Play.playableMedia();
	}

	static MediaPlayer menuPlayer() throws Exception {
		Field f = MainActivity.class.getDeclaredField("mp");
		f.setAccessible(true);
		return (MediaPlayer) f.get(null);
	}

	@Test
	public void launcherOpensTheMenuWithMusic() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertNotNull(launch);
		ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
		assertEquals(MainActivity.class.getName(), info.activityInfo.name);

		MainActivity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		for (int id : new int[] {R.id.play, R.id.configurar, R.id.shop, R.id.instrucciones, R.id.compartir}) {
			assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
		}
		assertTrue(menuPlayer().isPlaying());
		assertEquals(DataSource.toDataSource("android.resource://" + menu.getPackageName() + "/" + R.raw.musica1),
				shadowOf(menuPlayer()).getDataSource());
	}

	@Test
	public void musicOffKeepsTheMenuSilent() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("datos", 0).edit().putInt("musica", 1).commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		assertFalse(menuPlayer().isPlaying());
	}
}
