/*
 * Turns a generic payment request into a MiBuyInfo and hands it to the platform's unified payment
 * flow, shown over the activity given at construction. The order id, price and role details from
 * ZTPayParams are copied in, and the completion callback takes no action on any code.
 */
package com.belnemex.xiaomisdk;

import android.app.Activity;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.belnemex.game.sdk.ZTPay;
import com.belnemex.game.sdk.ZTPayParams;
import com.belnemex.mobile.status.ZtBaseInfo;

public class XiaoMiPaySDK implements ZTPay{
	private Activity activity;
	public XiaoMiPaySDK(Activity activity) {
		this.activity = activity;
	}
	@Override
	public void pay(ZTPayParams params) {
		MiBuyInfo miBuyInfo = new MiBuyInfo();
		miBuyInfo.setCpOrderId(params.getOrderID());
		miBuyInfo.setCpUserInfo(ZtBaseInfo.gAppId);
		miBuyInfo.setAmount(params.getPrice());
		Bundle bundle = new Bundle();
		bundle.putString("balance", "");
		// String concatenation turns each value into text, so a vip of 3 becomes vip3 and a null
		// role name becomes the text null.
		bundle.putString("vip", "vip" + params.getVip());
		bundle.putString("lv", "" + params.getRoleLevel());
		bundle.putString("partyName", "");
		bundle.putString("roleName", "" + params.getRoleName());
		bundle.putString("roleId", "" + params.getRoleId());
		bundle.putString("serverName", "" + params.getServerName());
		miBuyInfo.setExtraInfo(bundle);
		MiCommplatform.getInstance().miUniPay(activity, miBuyInfo, new OnPayProcessListener() {
			@Override
			public void finishPayProcess(int code) {
				// the payment result is not handled here
				switch (code) {
				default:break;
				}
			}
		});
	}

	@Override
	public boolean isSupportMethod(String methodName) {
		// Reports every method name as unsupported.
		return false;
	}

}
