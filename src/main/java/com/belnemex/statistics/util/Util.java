/*
 * Reads the device's ANDROID_ID secure setting as a string.
 */
package com.belnemex.statistics.util;

import android.content.Context;
import android.provider.Settings;

public class Util {
	public static String getDeviceParams(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
