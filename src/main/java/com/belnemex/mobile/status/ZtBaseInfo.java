/*
 * Global app ID slot, written by ZTSDK.init; null until then.
 */
package com.belnemex.mobile.status;

public class ZtBaseInfo {
	public static String gAppId;
}
