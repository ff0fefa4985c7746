/*
 * Callbacks through which ZTSDK reports status codes and login results.
 */
package com.belnemex.game.sdk;

public interface ZTSDKListener {
	void onResult(int code, String msg);
	void onLoginResult(String result);
}
