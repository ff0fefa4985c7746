/*
 * Empty parameter type; ZTSDK.getSDKParams returns a fresh instance.
 */
package com.belnemex.game.sdk;

public class ZTSDKParams {
}
