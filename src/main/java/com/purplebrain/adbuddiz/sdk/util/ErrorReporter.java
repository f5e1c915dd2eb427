/*
 * Prints location and details to standard error, then the error's stack trace.
 */
package com.purplebrain.adbuddiz.sdk.util;

// No report server: prints.
public final class ErrorReporter
{
	public static void report(String where, Object details, Throwable error)
	{
		System.err.println(where + " " + details);
		error.printStackTrace();
	}
}
