/*
 * Robolectric tests of the main menu. Its navigation buttons start the map, settings and shop and
 * finish the menu. The help dialog swaps between a Spanish and an English layout. Share starts a
 * chooser around a plain-text send intent, and back asks before exiting. Dialogs are read through
 * ShadowDialog and ShadowAlertDialog, which keep the last one shown. Play.idle runs queued
 * main-looper work so that posted dismissals and handlers take effect before the checks.
 */
package com.valsatec.aplastacerdos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void media() {
		Play.playableMedia();
	}

	@Test
	public void buttonsOpenMapSettingsAndShop() {
		// ids and to are parallel: clicking ids[i] must open to[i]. A fresh menu is built on each
		// pass because each click finishes the menu.
		int[] ids = {R.id.play, R.id.configurar, R.id.shop};
		Class<?>[] to = {Mapa.class, Configurar.class, Shop.class};
		for (int i = 0; i < ids.length; i++) {
			MainActivity menu = Play.start(MainActivity.class);
			menu.findViewById(ids[i]).performClick();
			assertEquals(to[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
			assertTrue(menu.isFinishing());
		}
	}

	@Test
	public void helpSwitchesLanguageAndCloses() {
		Play.start(MainActivity.class).findViewById(R.id.instrucciones).performClick();
		Dialog es = ShadowDialog.getLatestDialog();
		assertTrue(es.isShowing());
		// The Spanish layout has no espanol button, only englis, and the English one is the
		// reverse. The null checks therefore tell which layout is showing.
		assertNull(es.findViewById(R.id.espanol));
		es.findViewById(R.id.englis).performClick();
		Dialog en = ShadowDialog.getLatestDialog();
		assertFalse(es.isShowing());
		assertTrue(en.isShowing());
		assertNull(en.findViewById(R.id.englis));
		en.findViewById(R.id.espanol).performClick();
		Dialog back = ShadowDialog.getLatestDialog();
		assertFalse(en.isShowing());
		// Switching back gives a dialog that has englis again, which is the Spanish layout. Its
		// aceptarins button closes it.
		assertNotNull(back.findViewById(R.id.englis));
		back.findViewById(R.id.aceptarins).performClick();
		assertFalse(back.isShowing());
	}

	@Test
	public void shareOpensAChooserWithTheText() {
		MainActivity menu = Play.start(MainActivity.class);
		menu.findViewById(R.id.compartir).performClick();
		Intent chooser = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent under EXTRA_INTENT. Only the text's prefix is
		// checked.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("I'm playing"));
	}

	@Test
	public void backAsksBeforeExiting() {
		MainActivity menu = Play.start(MainActivity.class);
		menu.onBackPressed();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to exit?", shadowOf(ask).getMessage().toString());
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// An idle of zero runs what is already queued on the main looper, so the dismissal posted
		// by the dialog button is done before the checks.
		Play.idle(0);
		assertFalse(ask.isShowing());
		assertFalse(menu.isFinishing());
		// After the negative answer keeps the menu, a second back shows a new alert whose positive
		// button must finish it.
		menu.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Play.idle(0);
		assertTrue(menu.isFinishing());
	}
}
