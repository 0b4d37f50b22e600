// Stand-in for the StartApp ad SDK; it shows no ads.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	/**
	 * Empty here; the real init starts the SDK with appId.
	 */
	public static void init(Context context, String appId, boolean returnAds) {}
}
