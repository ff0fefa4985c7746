// Stand-in for the Xiaomi game center SDK: no sign-in or billing service is reached.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class MiCommplatform {
	private static final MiCommplatform instance = new MiCommplatform();
	// Set by the caller: who signs in (null: the user cancels) and the exit choice.
	public MiAccountInfo account;
	public int exitCode;

	public static MiCommplatform getInstance() {
		return instance;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		listener.finishLoginProcess(account == null ? -1 : 0, account);
	}

	public void miUniPay(Activity activity, MiBuyInfo info, OnPayProcessListener listener) {
		Log.i("MiCommplatform", "miUniPay " + info);
		listener.finishPayProcess(-1);
	}

	public void miAppExit(Activity activity, OnExitListner listener) {
		listener.onExit(exitCode);
	}
}
