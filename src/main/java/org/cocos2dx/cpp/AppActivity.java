/*
 * Hosts the game: loads its native library, then in onCreate gives JniTestHelper a Handler that
 * turns message 1 into an alert built from the DialogMessage and message 2 into a CarrierSdk
 * purchase. It then passes the package name and the SDK's sound choice to the game, and the back
 * key calls exitApp before the activity finishes.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.cocos2dx.lib.Cocos2dxHandler;

import carrier.CarrierSdk;

public class AppActivity extends Activity {

	static {
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Bound to the main looper, so dialogs and purchases run on the UI thread whichever thread
		// posts the message.
		JniTestHelper.init(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				Cocos2dxHandler.DialogMessage dialogMessage = (Cocos2dxHandler.DialogMessage) msg.obj;
				// 1: show a dialog
				if (msg.what == 1) {
					new AlertDialog.Builder(AppActivity.this).setTitle(dialogMessage.titile)
							.setMessage(dialogMessage.message)
							.setPositiveButton(android.R.string.ok, null).show();
				// 2: a diamond purchase, the count in titile
				} else if (msg.what == 2 && CarrierSdk.pay(dialogMessage.titile)) {
					JniTestHelper.paysuccess(dialogMessage.titile);
				}
			}
		});
		JniTestHelper.setPackageName(getPackageName());
		if (CarrierSdk.isMusicOn()) {
			JniTestHelper.gamemusic("1");
		} else {
			JniTestHelper.gamemusican("0");
		}
	}

	@Override
	public void onBackPressed() {
		JniTestHelper.exitApp();
		super.onBackPressed();
	}
}
