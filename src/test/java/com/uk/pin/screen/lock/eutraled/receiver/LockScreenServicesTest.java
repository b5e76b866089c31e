/*
 * Checks that LockScreenServices, once created, leaves the keyguard lock disabled and makes a
 * screen-off broadcast start MainActivity in a new task. After the service is destroyed, the same
 * broadcast must start nothing.
 */
package com.uk.pin.screen.lock.eutraled.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.uk.pin.screen.lock.eutraled.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LockScreenServicesTest {

	@Test
	public void screenOffShowsLockScreenWhileServiceRuns() {
		Application app = RuntimeEnvironment.getApplication();
		ServiceController<LockScreenServices> service = Robolectric
				.buildService(LockScreenServices.class).create();

		KeyguardManager km = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
		// Shadow.extract reaches the Robolectric shadow of the lock so its enabled state can be
		// read.
		ShadowKeyguardManager.ShadowKeyguardLock lock = Shadow.extract(km.newKeyguardLock("test"));
		assertFalse(lock.isEnabled());

		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		ShadowLooper.idleMainLooper();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		// The flag is required because the activity is started from a receiver, not from an
		// activity.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		// Destroying the service must stop screen-off handling, so the next broadcast starts no
		// activity.
		service.destroy();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
