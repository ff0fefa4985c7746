/*
 * Reports whether a string array holds an element equal to a value.
 */
package com.belnemex.game.sdk.utils;

import java.util.Arrays;

public class ZTArrays {
	public static boolean contain(String[] array, String value) {
		return Arrays.asList(array).contains(value);
	}
}
