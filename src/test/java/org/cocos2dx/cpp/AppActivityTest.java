/*
 * Starts AppActivity under Robolectric, where ShadowJniTestHelper logs each native call as "name
 * value" in order, and checks that log and the dialogs shown. Calls the game would make are
 * imitated by invoking JniTestHelper's private statics by reflection, then draining the main
 * looper so the Handler has acted before any assertion. The log and CarrierSdk's flags are static,
 * so they are cleared before and reset after every test.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import carrier.CarrierSdk;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Before
	public void clearCalls() {
		// Without this, entries from earlier tests would shift the indexes asserted below.
		ShadowJniTestHelper.calls.clear();
	}

	@After
	public void resetSdk() {
		CarrierSdk.paid = false;
		CarrierSdk.musicOn = true;
	}

	/** Calls a private static method of JniTestHelper, as the game's C++ does through JNI. */
	private static void callFromGame(String name, String... args) throws Exception {
		// Every parameter is typed String, so two arguments look up a (String, String) method.
		Class<?>[] types = new Class<?>[args.length];
		Arrays.fill(types, String.class);
		Method method = JniTestHelper.class.getDeclaredMethod(name, types);
		method.setAccessible(true);
		method.invoke(null, (Object[]) args);
		// Runs what was posted to the main looper, so the dialog or payment has happened on
		// return.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startTellsTheGameItsPackageAndSoundOn() {
		Robolectric.setupActivity(AppActivity.class);
		// The order follows onCreate: package name first, then the sound call.
		assertEquals(Arrays.asList("setPackageName com.dormelin.baomiexingxing.youyi", "gamemusic 1"),
				ShadowJniTestHelper.calls);
	}

	@Test
	public void soundOffReachesTheGameAsGamemusican() {
		CarrierSdk.musicOn = false;
		Robolectric.setupActivity(AppActivity.class);
		// Index 1, because setPackageName always fills entry 0.
		assertEquals("gamemusican 0", ShadowJniTestHelper.calls.get(1));
	}

	@Test
	public void backKeyExitsTheGameAndFinishes() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Entries 0 and 1 come from onCreate, so exitApp is the third.
		assertEquals("exitApp", ShadowJniTestHelper.calls.get(2));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eachTipShowsItsOwnTitleAndText() throws Exception {
		Robolectric.setupActivity(AppActivity.class);
		for (String tip : new String[] { "first", "second" }) {
			callFromGame("showTipDialog", tip + " title", tip + " text");
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertEquals(tip + " title", shadowOf(dialog).getTitle().toString());
			assertEquals(tip + " text", shadowOf(dialog).getMessage().toString());
		}
	}

	@Test
	public void unpaidPurchaseNeverReachesTheGame() throws Exception {
		Robolectric.setupActivity(AppActivity.class);
		callFromGame("payDiamondNum", "60");
		// Only the two start-up entries remain; no paysuccess was logged.
		assertEquals(2, ShadowJniTestHelper.calls.size());
	}

	@Test
	public void paidPurchasesReachTheGameWithTheirOwnCounts() throws Exception {
		Robolectric.setupActivity(AppActivity.class);
		CarrierSdk.paid = true;
		callFromGame("payDiamondNum", "60");
		callFromGame("payDiamondNum", "300");
		// subList(2, 4) skips the two start-up entries and takes the two payments in order.
		assertEquals(Arrays.asList("paysuccess 60", "paysuccess 300"), ShadowJniTestHelper.calls.subList(2, 4));
	}
}
