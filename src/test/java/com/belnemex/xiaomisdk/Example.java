/*
 * Drives the Xiaomi user and pay SDKs under Robolectric, acting itself as the ZTSDKListener that
 * records every result in order. start builds an activity, fills in the manifest metadata and
 * ANDROID_ID that the SDK reads, initializes ZTSDK with this listener, and gives MiCommplatform a
 * signed-in account. The run test then walks through a login, one payment and a confirmed exit,
 * printing the outcomes.
 */
package com.belnemex.xiaomisdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import com.belnemex.game.sdk.ZTPayParams;
import com.belnemex.game.sdk.ZTSDK;
import com.belnemex.game.sdk.ZTSDKListener;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Example implements ZTSDKListener {
	final List<String> results = new ArrayList<>();

	Activity start() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		Bundle metaData = new Bundle();
		metaData.putString("ZT_APPID", "1001");
		metaData.putString("ZT_AGENT_ID", "a2");
		metaData.putString("ZT_SITE_ID", "s3");
		// This must be set before ZTSDK.init, which reads ZT_APPID at once.
		activity.getApplicationInfo().metaData = metaData;
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "d4");
		ZTSDK.getInstance().init(activity, this);
		MiCommplatform.getInstance().account = new MiAccountInfo("u5", "s6");
		return activity;
	}

	@Override
	public void onResult(int code, String msg) {
		// Status results join the same list as "code msg"; for example, code 1 with "init success"
		// gives "1 init success".
		onLoginResult(code + " " + msg);
	}

	@Override
	public void onLoginResult(String result) {
		System.out.println(result);
		results.add(result);
	}

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		Activity activity = start();
		XiaoMiUserSDK user = new XiaoMiUserSDK(activity);
		user.login();
		new XiaoMiPaySDK(activity).pay(new ZTPayParams("o7", 600, 3, 20, "hero", "r8", "s9"));
		MiCommplatform.getInstance().exitCode = 10001;
		user.exit();
		System.out.println("killed: " + ShadowProcess.wasKilled(Process.myPid()));
	}
}
