/*
 * Runs a ShowDelayedTask against a context that records started intents, and checks that
 * AdActivity was started.
 */
package com.purplebrain.adbuddiz.sdk.core;

import android.content.ContextWrapper;
import android.content.Intent;
import org.junit.Assert;
import org.junit.Test;

public final class ShowDelayedTaskTest
{
	Intent	started;

	@Test
	public void showsAd()
	{
		new ShowDelayedTask(new AdController(), new ContextWrapper(null)
		{
			// The Intent constructor asks the context for its package name, which the null base
			// context could not supply.
			@Override
			public String getPackageName()
			{
				return "a";
			}

			@Override
			public void startActivity(Intent intent)
			{
				ShowDelayedTaskTest.this.started = intent;
			}
		}).run();
		Assert.assertEquals(AdActivity.class.getName(), this.started.getComponent().getClassName());
	}
}
