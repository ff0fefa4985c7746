/*
 * Process-wide singleton that keeps the activity and listener given to init and forwards result
 * callbacks to that listener. init must run first, since until then the listener is null.
 */
package com.belnemex.game.sdk;

import android.app.Activity;
import android.content.Context;

import com.belnemex.mobile.base.CommonFunctionUtils;
import com.belnemex.mobile.status.ZtBaseInfo;

public class ZTSDK {
	private static final ZTSDK instance = new ZTSDK();
	private Activity context;
	private ZTSDKListener listener;

	public static ZTSDK getInstance() {
		return instance;
	}

	public void init(Activity activity, ZTSDKListener listener) {
		this.context = activity;
		this.listener = listener;
		// Copies the ZT_APPID manifest value into a global at init time.
		ZtBaseInfo.gAppId = CommonFunctionUtils.getMetaData(activity, "ZT_APPID");
	}

	public Context getContext() {
		return context;
	}

	public ZTSDKParams getSDKParams() {
		return new ZTSDKParams();
	}

	public void onResult(int code, String msg) {
		listener.onResult(code, msg);
	}

	/**
	 * The activity argument is ignored; only the result string reaches the listener.
	 */
	public void onLoginResult(String result, Activity activity) {
		listener.onLoginResult(result);
	}
}
