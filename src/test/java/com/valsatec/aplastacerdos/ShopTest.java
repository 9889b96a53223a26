/*
 * Robolectric tests of the shop, which spends hams saved as "jamonesquellevas" on axes and clocks
 * and grants 50 hams once per reward button. Each test seeds datos before Play.start builds the
 * shop. It then checks both the jamonesentienda label and the saved values. BUY, PRICE and ADDS
 * are parallel arrays: BUY[i] costs PRICE[i] and adds ADDS[i] to the axe or clock count.
 */
package com.valsatec.aplastacerdos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	private static final int[] BUY = {R.id.unhacha, R.id.treshachas, R.id.cincohachas, R.id.unreloj, R.id.tresrelojes, R.id.cincorelojes};
	/**
	 * One of each buy costs 400 + 1100 + 3500 for axes, and the same for clocks, 10000 in all. A
	 * balance of 10001 therefore ends at 1.
	 */
	private static final int[] PRICE = {400, 1100, 3500, 400, 1100, 3500};
	private static final int[] ADDS = {1, 3, 10, 1, 3, 10};

	@Before
	public void media() {
		Play.playableMedia();
	}

	private static Shop shop(int hams) {
		Play.datos().edit().putInt("jamonesquellevas", hams).commit();
		return Play.start(Shop.class);
	}

	private static String shown(Shop shop) {
		return ((TextView) shop.findViewById(R.id.jamonesentienda)).getText().toString();
	}

	private static int saved(String key) {
		// Reads with a default of 2, the count the tests expect purchases to build on when no axes
		// or clocks are saved yet.
		return Play.datos().getInt(key, 2);
	}

	@Test
	public void buyingAxesAndClocksSpendsHams() {
		Shop shop = shop(10_001);
		assertEquals("10001", shown(shop));
		for (int id : BUY) {
			shop.findViewById(id).performClick();
		}
		assertEquals("1", shown(shop));
		assertEquals(1, saved("jamonesquellevas"));
		// Axes gain 1 + 3 + 10 = 14 on top of the starting 2, and clocks gain the same.
		assertEquals(2 + 14, saved("hachasquellevas"));
		assertEquals(2 + 14, saved("relojesquellevas"));
	}

	@Test
	public void eachPriceNeedsItsFullHams() {
		for (int i = 0; i < BUY.length; i++) {
			// The first three BUY entries are axes and the last three are clocks.
			String key = i < 3 ? "hachasquellevas" : "relojesquellevas";
			// Clearing first makes the check that nothing was saved for the item meaningful.
			Play.datos().edit().clear().commit();
			// One ham short: the buy is refused with a toast, the balance stays, and no count is
			// written.
			Shop shop = shop(PRICE[i] - 1);
			// Resetting means getTextOfLatestToast reflects only this click, and null means no
			// toast was shown.
			ShadowToast.reset();
			shop.findViewById(BUY[i]).performClick();
			assertEquals("Not have enouthg money!", ShadowToast.getTextOfLatestToast());
			assertEquals("" + (PRICE[i] - 1), shown(shop));
			assertEquals(PRICE[i] - 1, saved("jamonesquellevas"));
			assertFalse(Play.datos().contains(key));

			// With exactly the price, the buy goes through and the balance falls to 0.
			shop = shop(PRICE[i]);
			ShadowToast.reset();
			shop.findViewById(BUY[i]).performClick();
			assertNull(ShadowToast.getTextOfLatestToast());
			assertEquals("0", shown(shop));
			assertEquals(0, saved("jamonesquellevas"));
			assertEquals(2 + ADDS[i], saved(key));
		}
	}

	@Test
	public void eachRewardOpensItsPageAndGivesFiftyOnce() {
		// Starting at 100, each reward adds 50: 150, then 200. The first button saves masjamo2 and
		// the second saves masjamo1.
		Shop shop = shop(100);
		shop.findViewById(R.id.masjamonesquieres1).performClick();
		Intent page = shadowOf(shop).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertTrue(page.getDataString().contains("details?id="));
		assertEquals("150", shown(shop));
		assertEquals(1, Play.datos().getInt("masjamo2", 0));
		assertEquals(View.INVISIBLE, shop.findViewById(R.id.masjamonesquieres1).getVisibility());
		assertFalse(shop.findViewById(R.id.masjamonesquieres1).isEnabled());

		shop.findViewById(R.id.masjamonesquieres2).performClick();
		page = shadowOf(shop).getNextStartedActivity();
		assertTrue(page.getDataString().contains("developer?id="));
		// Each click starts one page. Once the developer page has been read, the queue is empty.
		assertNull(shadowOf(shop).getNextStartedActivity());
		assertEquals("200", shown(shop));
		assertEquals(200, saved("jamonesquellevas"));
		assertEquals(1, Play.datos().getInt("masjamo1", 0));
		assertEquals(View.INVISIBLE, shop.findViewById(R.id.masjamonesquieres2).getVisibility());
	}

	@Test
	public void takenRewardsStayHiddenAfterARestart() {
		// A taken reward is remembered in datos. A new shop, starting from 0 plus 50, keeps that
		// button hidden and disabled while the other stays shown.
		shop(0).findViewById(R.id.masjamonesquieres1).performClick();
		Shop shop = Play.start(Shop.class);
		assertEquals("50", shown(shop));
		assertFalse(shop.findViewById(R.id.masjamonesquieres1).isShown() || shop.findViewById(R.id.masjamonesquieres1).isEnabled());
		assertTrue(shop.findViewById(R.id.masjamonesquieres2).isShown());
		shop.findViewById(R.id.masjamonesquieres2).performClick();
		shop = Play.start(Shop.class);
		assertEquals("100", shown(shop));
		assertFalse(shop.findViewById(R.id.masjamonesquieres1).isShown() || shop.findViewById(R.id.masjamonesquieres2).isShown());
		assertFalse(shop.findViewById(R.id.masjamonesquieres2).isEnabled());
	}

	@Test
	public void backGoesToTheMenu() {
		Shop shop = Play.start(Shop.class);
		shop.onBackPressed();
		// Back leads to the menu and closes the shop.
		assertEquals(MainActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
		assertTrue(shop.isFinishing());
	}
}
