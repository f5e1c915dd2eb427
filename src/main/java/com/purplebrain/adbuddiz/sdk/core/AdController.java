/*
 * Holds process-wide ad state: a startup thread that marks the SDK busy while alive, and one
 * shared fetch state with a pending show and an interruptible fetch thread.
 */
package com.purplebrain.adbuddiz.sdk.core;

import android.content.Context;
import android.content.Intent;

final class AdController
{
	static volatile Thread	startup;
	static final FetchState	fetchState = new FetchState();

	static FetchState getFetchState()
	{
		return fetchState;
	}

	static Thread getStartupState(Context context)
	{
		return startup;
	}

	static boolean isSdkBusy(Thread startupState)
	{
		return startupState != null && startupState.isAlive();
	}

	void showAd(Context context)
	{
		// NEW_TASK lets a non-Activity context start it.
		context.startActivity(new Intent(context, AdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	static final class FetchState
	{
		ShowDelayedTask	pendingShow;
		volatile Thread		fetch;

		void cancel()
		{
			// The local copy keeps a concurrent write from nulling the field between check and
			// interrupt.
			Thread fetch = this.fetch;
			if (fetch != null)
			{
				fetch.interrupt();
			}
		}
	}
}
