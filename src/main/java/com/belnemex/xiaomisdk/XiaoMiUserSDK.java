/*
 * Exposes login and exit to the game through ZTUserAdapter, delegating login to the XiaoMiSDK
 * singleton. The constructor hands that singleton the activity and starts its initialization with
 * ZTSDK's parameters, so it must run before login. Exit opens the platform's exit flow and ends
 * the process when it reports code 10001.
 */
package com.belnemex.xiaomisdk;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.belnemex.game.sdk.ZTSDK;
import com.belnemex.game.sdk.ZTUserAdapter;
import com.belnemex.game.sdk.utils.ZTArrays;

public class XiaoMiUserSDK extends ZTUserAdapter{
	
	private String[] supportedMethods = {"login","logout","exit"};
	private Activity activity;
	public XiaoMiUserSDK(Activity activity) {
		this.activity = activity;
		Log.i("xiaomisdk","xiaomisdk setActivity");
		XiaoMiSDK.getInstance().setActivity(activity);
		XiaoMiSDK.getInstance().initSDK(ZTSDK.getInstance().getSDKParams());
	}

	@Override
	public void login() {
		Log.i("xiaomisdk","XiaoMiUserSDK login");
		XiaoMiSDK.getInstance().login();
	}
	
	@Override
	public void logout() {
	}

	@Override
	public void exit() {
		MiCommplatform.getInstance().miAppExit(activity, new OnExitListner() {
			@Override
			public void onExit(int code) {
                // 10001: the exit was confirmed, end the process
                if (code == 10001) {
                	android.os.Process.killProcess(android.os.Process.myPid());
                }
			}
		});
	}
	
	@Override
	public boolean isSupportMethod(String methodName) {
		// Checks the name against supportedMethods through ZTArrays.contain.
		return ZTArrays.contain(supportedMethods, methodName);
	}
}
