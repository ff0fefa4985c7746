/*
 * Lazily created singleton that initializes the platform login bridge and runs its login flow,
 * reporting outcomes to the ZTSDK singleton. The activity must be set through setActivity before
 * login, since both the login dialog and the agent and site lookups use it. A login requested
 * before init first runs init, which then calls login again; a successful login is packed into a
 * JSON string for ZTSDK.onLoginResult.
 */
package com.belnemex.xiaomisdk;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.belnemex.game.sdk.ZTPayParams;
import com.belnemex.game.sdk.ZTSDK;
import com.belnemex.game.sdk.ZTSDKParams;
import com.belnemex.mobile.base.CommonFunctionUtils;
import com.belnemex.statistics.util.Util;
import com.zt.sdk.BaseSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class XiaoMiSDK extends BaseSDK{
	private static XiaoMiSDK mInstance;
	private Activity activity;
	/**
	 * Set when login arrives before initialization so that init resumes the login once it
	 * finishes.
	 */
	private boolean loginAfterInit;
	
	private XiaoMiSDK() {
	}
	
	public static XiaoMiSDK getInstance() {
		if (mInstance == null) {
			mInstance = new XiaoMiSDK();
		}
		return mInstance;
	}
	
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
	
	@Override
	protected void getParams(ZTSDKParams params) {
		
	}

	@Override
	protected void init() {
		ZTSDK.getInstance().onResult(1, "init success");
		Log.i("xiaomisdk", "xiaomisdk init success");
		// The state must change before login is called again, otherwise the check in login would
		// send it back into init in a loop.
		state = SDKState.StateInited;
		if (loginAfterInit) {
			login();
		}
		
	}

	@Override
	protected void login() {
		if (state != SDKState.StateInited) {
			loginAfterInit = true;
            init();
            return;
        }
		MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int code, MiAccountInfo account) {
				Log.i("xiaomisdk","finishLoginProcess code :"+code);
				switch (code) {
				// Code 0 yields a login result; any other code reports a failure.
				case 0:
					//如果登录成功
					String uid = account.getUid();//获取用户的登陆后的 UID（即用户唯一标识）
					String session = account.getSessionId();//获取用户的登陆的 Session
					String result = encodeLoginResult(0, uid, CommonFunctionUtils.getAgentId(activity), CommonFunctionUtils.getSiteId(activity), session);
					ZTSDK.getInstance().onLoginResult(result,activity);
					break;
				default:
					// Any nonzero code is passed through unchanged with a fixed message.
					ZTSDK.getInstance().onResult(code, "login fail");
					break;
				}
			}
		});
		
	}

	@Override
	protected void logout() {
		
		
	}

	@Override
	protected void pay(ZTPayParams params) {
		
		
	}

	@Override
	protected void getTokenSuccess() {
		
		
	}
	
	/**
	 * Builds the login payload as JSON; if a put throws, the stack trace is printed and the fields
	 * added so far are still returned.
	 */
	private String encodeLoginResult(int accountType,String	openid,String agent_id,String site_id,String session){
		JSONObject result = new JSONObject();
		try {
			result.put("accountType",accountType);
			result.put("openid",openid);
			result.put("uuid",Util.getDeviceParams(ZTSDK.getInstance().getContext()));
			result.put("agent_id",agent_id);
			result.put("site_id",site_id);
			result.put("session", session);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result.toString();
	}

}
