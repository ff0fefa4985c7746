/*
 * Template for a channel SDK: initSDK fixes the order getParams, then init, and subclasses supply
 * every step.
 */
package com.zt.sdk;

import com.belnemex.game.sdk.ZTPayParams;
import com.belnemex.game.sdk.ZTSDKParams;

public abstract class BaseSDK {
	public enum SDKState { StateDefault, StateInited }

	/**
	 * Starts at StateDefault, and nothing in this class changes it.
	 */
	protected SDKState state = SDKState.StateDefault;

	public void initSDK(ZTSDKParams params) {
		getParams(params);
		init();
	}

	protected abstract void getParams(ZTSDKParams params);
	protected abstract void init();
	protected abstract void login();
	protected abstract void logout();
	protected abstract void pay(ZTPayParams params);
	protected abstract void getTokenSuccess();
}
