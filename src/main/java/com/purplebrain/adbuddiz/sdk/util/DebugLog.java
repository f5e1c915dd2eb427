/*
 * Prints debug messages to standard output, appending an error's string form.
 */
package com.purplebrain.adbuddiz.sdk.util;

public final class DebugLog
{
	public static void log(String message)
	{
		System.out.println(message);
	}

	public static void log(String message, Throwable error)
	{
		log(message + error);
	}
}
