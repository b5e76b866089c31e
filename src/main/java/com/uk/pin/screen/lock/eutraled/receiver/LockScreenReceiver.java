/*
 * Starts the lock screen each time the screen turns off; other broadcasts are ignored.
 */
package com.uk.pin.screen.lock.eutraled.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.uk.pin.screen.lock.eutraled.MainActivity;

public class LockScreenReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
			Intent i = new Intent(context, MainActivity.class);
			// Needed to start an activity from a receiver's context, which has no task of its own.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
		}
	}
}
