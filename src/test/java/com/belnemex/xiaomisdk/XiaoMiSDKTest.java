/*
 * Checks the Xiaomi adapters through a per-test Example fixture. Example.start gives each test a
 * fresh activity and ZTSDK setup. The tests then inspect the recorded results, the MiCommplatform
 * log or the process-killed flag.
 */
package com.belnemex.xiaomisdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Process;

import com.belnemex.game.sdk.ZTPayParams;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class XiaoMiSDKTest {
	private final Example game = new Example();
	private Activity activity;
	private XiaoMiUserSDK user;

	@Before
	public void setUp() {
		activity = game.start();
		user = new XiaoMiUserSDK(activity);
	}

	@Test
	public void initThenLoginReportsAccountOnlyWhenSignedIn() {
		user.login();
		user.logout();
		// A null account makes the second login report failure, so the list ends with "-1 login
		// fail". The logout adds no entry.
		MiCommplatform.getInstance().account = null;
		user.login();
		assertEquals("[1 init success, {\"accountType\":0,\"openid\":\"u5\",\"uuid\":\"d4\",\"agent_id\":\"a2\",\"site_id\":\"s3\",\"session\":\"s6\"}, -1 login fail]", game.results.toString());
	}

	@Test
	public void paySendsOrder() {
		new XiaoMiPaySDK(activity).pay(new ZTPayParams("o7", 600, 3, 20, null, "r8", "s9"));
		// The logged order shows the ZT_APPID value 1001 as the user info and prints the null role
		// name as "null".
		assertEquals("miUniPay o7 1001 600 Bundle[{serverName=s9, partyName=, roleId=r8, balance=, roleName=null, lv=20, vip=vip3}]", ShadowLog.getLogsForTag("MiCommplatform").get(0).msg);
	}

	@Test
	public void exitEndsProcessOnlyWhenConfirmed() {
		MiCommplatform.getInstance().exitCode = 0;
		// Exit code 0 must leave the process alive, while 10001 must kill it.
		user.exit();
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		MiCommplatform.getInstance().exitCode = 10001;
		user.exit();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void supportedMethods() {
		assertTrue(user.isSupportMethod("login") && user.isSupportMethod("logout") && user.isSupportMethod("exit"));
		assertFalse(user.isSupportMethod("pay") || new XiaoMiPaySDK(activity).isSupportMethod("pay"));
	}
}
