/*
 * Stand-in for the cocos2d-x engine's Cocos2dxHandler, which is not rebuilt here:
 * only the message that JniTestHelper posts to the start's Handler.
 */
package org.cocos2dx.lib;

/**
 * Unlike the cocos2d-x class, which extends Handler, this stub only holds DialogMessage.
 */
public class Cocos2dxHandler {

	public static class DialogMessage {
		public String titile;
		public String message;

		public DialogMessage(String title, String message) {
			this.titile = title;
			this.message = message;
		}
	}
}
