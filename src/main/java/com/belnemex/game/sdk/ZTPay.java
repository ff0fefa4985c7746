/*
 * Payment contract: start an order and report supported method names.
 */
package com.belnemex.game.sdk;

public interface ZTPay {
	void pay(ZTPayParams params);
	boolean isSupportMethod(String methodName);
}
