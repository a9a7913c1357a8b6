/*
 * Stand-in for the game's native library (libcocos2dcpp), the C++ side of JniTestHelper's
 * native methods, which is not rebuilt here: a Robolectric shadow that keeps each call
 * with its value, in order.
 */
package org.cocos2dx.cpp;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JniTestHelper.class)
public class ShadowJniTestHelper {

	public static final List<String> calls = new ArrayList<String>();

	@Implementation
	protected static void setPackageName(String value) {
		calls.add("setPackageName " + value);
	}

	@Implementation
	protected static void gamemusic(String value) {
		calls.add("gamemusic " + value);
	}

	@Implementation
	protected static void gamemusican(String value) {
		calls.add("gamemusican " + value);
	}

	@Implementation
	protected static void paysuccess(String value) {
		calls.add("paysuccess " + value);
	}

	@Implementation
	protected static void exitApp() {
		calls.add("exitApp");
	}
}
