/*
 * Waits for SDK startup before showing an ad requested right after a fetch: it cancels the fetch,
 * polls every 100 ms until startup is not busy or 5 seconds pass, then clears the pending show and
 * shows the ad.
 */
package com.purplebrain.adbuddiz.sdk.core;

import android.content.Context;

import com.purplebrain.adbuddiz.sdk.util.DebugLog;
import com.purplebrain.adbuddiz.sdk.util.ErrorReporter;

final class ShowDelayedTask implements Runnable
{
	final AdController	controller;
    final Context		context;

	ShowDelayedTask(AdController adController, Context context)
	{
		this.controller = adController;
		this.context = context;
	}

	@Override
	public final void run()
	{
		try
		{
			long startTime = System.currentTimeMillis();

			AdController.getFetchState().cancel();
			DebugLog.log("show() called right after fetch(), waiting for SDK startup.");

			// Interrupts are swallowed, so the wait ends only when startup is not busy or the 5000
			// ms deadline passes.
			while (System.currentTimeMillis() - startTime < 5000L)
			{
				try
				{
					if (AdController.isSdkBusy(AdController.getStartupState(this.context)))
					{
						Thread.sleep(100L);
					}
					else
					{
						break;
					}
				}
				catch (InterruptedException interrupted)
				{
					// keep waiting until the timeout expires
				}
			}

			AdController.getFetchState().pendingShow = null;
			// Runs even after a timeout.
			this.controller.showAd(this.context);
		}

		catch (Throwable error)
		{
			ErrorReporter.report("AdBuddiz._dispatchShowDelayed", null, error);
			DebugLog.log("AdBuddiz.RewardedVideo._dispatchShowDelayed() Exception: ", error);
		}
	}
}
