/*
 * Passes requests from this class to an Android Handler: init stores the Handler, and the two
 * private senders post DialogMessage objects to it, with what code 1 for a tip dialog and 2 for a
 * diamond purchase. The native methods are implemented outside Java.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.os.Message;

import org.cocos2dx.lib.Cocos2dxHandler;

public class JniTestHelper {

    /**
     * Null until init runs; both senders dereference it, so init must come first.
     */
    private static Handler mHandler;

	public static void init(Handler handler) {
		mHandler = handler;
	}




	private static void showTipDialog(String title, String message) {
		Message msg = mHandler.obtainMessage();
		// 1: show a dialog
		msg.what = 1;
		Cocos2dxHandler.DialogMessage dialogMessage = new Cocos2dxHandler.DialogMessage(
		title, message);
		 dialogMessage.titile=title;
		 dialogMessage.message=message;
		msg.obj = dialogMessage;
		msg.sendToTarget();
	}


private static void payDiamondNum(String number) {
		Message msg = mHandler.obtainMessage();
		// 2: start a diamond purchase
		msg.what = 2;
		Cocos2dxHandler.DialogMessage dialogMessage = new Cocos2dxHandler.DialogMessage(
				number, "");
				 // The diamond count travels in the title field, while message stays empty.
				 dialogMessage.titile=number;
				 dialogMessage.message="";
				msg.obj = dialogMessage;
				msg.sendToTarget();
	}
	public static native void setPackageName(String value);

	public static native void gamemusic(String value);

	public static native void gamemusican(String value);

	public static native void paysuccess(String value);
	
	public static native void exitApp();
}
