package com.purplebrain.adbuddiz.sdk.core;

import android.app.Activity;

// Blank: no ad server here.
public final class AdActivity extends Activity
{
}
