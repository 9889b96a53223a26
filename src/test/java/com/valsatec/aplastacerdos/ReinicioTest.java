/*
 * Robolectric tests of the restart screen. After 800 ms it starts the level stored as
 * "renicioquetoca" in datos and finishes. That is Jugar when the key is unset, and JugarN for N
 * from 2 to 50.
 */
package com.valsatec.aplastacerdos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReinicioTest {

	@Test
	public void opensTheFirstLevelAfter800msByDefault() {
		Reinicio pause = Play.start(Reinicio.class);
		// 700 ms and then 100 ms more bracket the delay: nothing has started at 700 ms, and the
		// level has started at 800 ms.
		Play.idle(700);
		assertNull(shadowOf(pause).getNextStartedActivity());
		assertFalse(pause.isFinishing());
		Play.idle(100);
		assertEquals(Jugar.class.getName(), shadowOf(pause).getNextStartedActivity().getComponent().getClassName());
		assertTrue(pause.isFinishing());
	}

	@Test
	public void opensTheSavedLevel() {
		for (int n = 2; n <= 50; n++) {
			Play.datos().edit().putInt("renicioquetoca", n).commit();
			Reinicio pause = Play.start(Reinicio.class);
			Play.idle(800);
			// The expected class name is built by appending n; for example, n = 7 expects Jugar7.
			assertEquals(Jugar.class.getName() + n, shadowOf(pause).getNextStartedActivity().getComponent().getClassName());
			assertTrue(pause.isFinishing());
		}
	}
}
