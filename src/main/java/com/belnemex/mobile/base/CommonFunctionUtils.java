/*
 * Reads application meta-data values from the running package's manifest.
 */
package com.belnemex.mobile.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class CommonFunctionUtils {
	public static String getAgentId(Context context) {
		return getMetaData(context, "ZT_AGENT_ID");
	}

	public static String getSiteId(Context context) {
		return getMetaData(context, "ZT_SITE_ID");
	}

	public static String getMetaData(Context context, String key) {
		try {
			// A missing key comes back as the text "null", because String.valueOf wraps the
			// lookup; a non-string value becomes its text.
			return String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(key));
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
