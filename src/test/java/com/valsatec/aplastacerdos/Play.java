package com.valsatec.aplastacerdos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the tests do in the host's place, and a look at a level's round flags. */
final class Play {

	private Play() {
	}

	/**
	 * Robolectric decodes no sound: every source is said to be playable, an hour long, since each
	 * turn of a looping short track doubles the shadow player's pending events.
	 */
	static void playableMedia() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
	}

	static SharedPreferences datos() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("datos", 0);
	}

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Moves the main looper on: timers and delayed posts run. */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static int id(String name) {
		try {
			return R.id.class.getField(name).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(name, e);
		}
	}

	private static Field field(Class<?> type, String name) {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}

	/** A field of the screen, or null where it has none. */
	static Object get(Object screen, String name) {
		Field f = field(screen.getClass(), name);
		try {
			return f == null ? null : f.get(screen);
		} catch (IllegalAccessException e) {
			throw new AssertionError(name, e);
		}
	}

	static void set(Object screen, String name, Object value) {
		try {
			field(screen.getClass(), name).set(screen, value);
		} catch (IllegalAccessException e) {
			throw new AssertionError(name, e);
		}
	}

	/** An int flag such as si4 or gorra4; 0 where the level has no such field. */
	static int flag(Object screen, String name) {
		Object v = get(screen, name);
		return v == null ? 0 : ((Number) v).intValue();
	}

	static long tempo(Activity level) {
		return ((Number) get(level, "tempo")).longValue();
	}

	static Button pig(Activity level, int n) {
		return (Button) level.findViewById(id("cerdito" + n));
	}

	static boolean live(Activity level, int n) {
		Button b = pig(level, n);
		return b.getVisibility() == View.VISIBLE && b.isEnabled();
	}

	private static boolean plain(Activity level, int n) {
		for (String kind : new String[] {"gorra", "muerte", "cris", "bomba"}) {
			if (flag(level, kind + n) != 0) {
				return false;
			}
		}
		return true;
	}

	/** A shown pig whose flag is 1 and that has no cap, glass, death or bomb on it; 0 if none. */
	static int find(Activity level, String kind) {
		for (int n = 1; n <= 24; n++) {
			if (live(level, n) && flag(level, kind + n) == 1 && (!kind.equals("si") || plain(level, n))) {
				return n;
			}
		}
		return 0;
	}

	/** A plain target pig of this round, 0 if none. */
	static int target(Activity level) {
		return find(level, "si");
	}

	/** A shown pig that is not a target and has nothing on it, 0 if none. */
	static int wrong(Activity level) {
		for (int n = 1; n <= 24; n++) {
			if (live(level, n) && flag(level, "si" + n) != 1 && plain(level, n)) {
				return n;
			}
		}
		return 0;
	}

	static void tap(Activity level, int n) {
		pig(level, n).performClick();
	}

	/** Uses an axe, which clears the round, and lets the next round be dealt. */
	static void axe(Activity level) {
		click(level, "cuchillos");
		idle(400);
	}

	/** Pauses the level and axes it on to its last round, then sets the time left. */
	static void lastRound(Activity level, long tempo) {
		click(level, "pause");
		while (flag(level, "veces") < flag(level, "limite2")) {
			axe(level);
		}
		set(level, "tempo", tempo);
	}

	/** Clicks a view of a screen or of a dialog. */
	static void click(Object screen, String id) {
		(screen instanceof Dialog ? ((Dialog) screen).findViewById(id(id))
				: ((Activity) screen).findViewById(id(id))).performClick();
	}

	static String text(Activity screen, String id) {
		return ((TextView) screen.findViewById(id(id))).getText().toString();
	}

	/** The resource an image view shows, or a view's background came from. */
	static int drawn(View v) {
		return shadowOf(v instanceof ImageView ? ((ImageView) v).getDrawable() : v.getBackground()).getCreatedFromResId();
	}

	/** The class name of the screen that a screen started last. */
	static String started(Activity screen) {
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	static boolean shows(Activity screen, String id) {
		return screen.findViewById(id(id)).getVisibility() == View.VISIBLE;
	}

	/** The end panel is shown. */
	static boolean ended(Activity level) {
		return shows(level, "finjuego");
	}
}
