/*
 * Account operations a channel implements, plus a supported-method query.
 */
package com.belnemex.game.sdk;

public abstract class ZTUserAdapter {
	public abstract void login();
	public abstract void logout();
	public abstract void exit();
	public abstract boolean isSupportMethod(String methodName);
}
