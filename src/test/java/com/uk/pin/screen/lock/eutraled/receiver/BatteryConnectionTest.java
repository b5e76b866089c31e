/*
 * Checks that app-wide power broadcasts set the Batterystatus flag the lock screen reads for its
 * battery icon: true on connect, false on disconnect.
 */
package com.uk.pin.screen.lock.eutraled.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.uk.pin.screen.lock.eutraled.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BatteryConnectionTest {

	@Test
	public void powerBroadcastsSetBatteryStatus() {
		Application app = RuntimeEnvironment.getApplication();
		SharedPreferences prefs = app.getSharedPreferences(Constant.SHARE_PREFERENCE,
				Context.MODE_PRIVATE);

		app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
		// Idling delivers the broadcast to its receiver before the flag is read.
		ShadowLooper.idleMainLooper();
		assertTrue(prefs.getBoolean("Batterystatus", false));

		app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
		ShadowLooper.idleMainLooper();
		// The default here is true, so only a stored false passes.
		assertFalse(prefs.getBoolean("Batterystatus", true));
	}
}
