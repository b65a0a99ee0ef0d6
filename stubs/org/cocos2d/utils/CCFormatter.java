// Stand-in for cocos2d for Android's CCFormatter (no registry serves the engine).
package org.cocos2d.utils;

public class CCFormatter {
	public static String format(String format, Object... args) {
		return String.format(format, args);
	}
}
