/*
 * An unbound service that, while it runs, turns off the system keyguard and listens for screen-off
 * broadcasts through a LockScreenReceiver. The receiver is registered in onCreate and unregistered
 * in onDestroy, so it lives as long as the service does.
 */
package com.uk.pin.screen.lock.eutraled.receiver;

import android.app.KeyguardManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

public class LockScreenServices extends Service {
	LockScreenReceiver receiver;

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients can start or stop this service but not bind to it.
		return null;
	}

	@Override
	public void onCreate() {
		KeyguardManager.KeyguardLock lock;
		KeyguardManager km = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
		lock = km.newKeyguardLock("IN");
		lock.disableKeyguard();
		IntentFilter intentfilter = new IntentFilter();
		intentfilter.addAction(Intent.ACTION_SCREEN_OFF);
		intentfilter.setPriority(999);
		receiver = new LockScreenReceiver();
		registerReceiver(receiver, intentfilter);
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		// Releases the same receiver instance registered in onCreate.
		unregisterReceiver(receiver);
		super.onDestroy();
	}
}
