/*
 * Records whether external power is attached. Each power-connected or power-disconnected broadcast
 * writes true or false under "Batterystatus" in the preference file named by
 * Constant.SHARE_PREFERENCE.
 */
package com.uk.pin.screen.lock.eutraled.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.uk.pin.screen.lock.eutraled.Constant;

public class BatteryConnection extends BroadcastReceiver {
	private SharedPreferences sharedPreferences;
	private String action;

	@Override
	public void onReceive(Context context, Intent intent) {
		sharedPreferences = context.getSharedPreferences(Constant.SHARE_PREFERENCE, Context.MODE_PRIVATE); 
		action = intent.getAction();

		// Any other action writes nothing, so the stored flag keeps its last value.
		if (action.equals(Intent.ACTION_POWER_CONNECTED)) { 
			sharedPreferences.edit().putBoolean("Batterystatus", true).commit();
		}
		if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
			sharedPreferences.edit().putBoolean("Batterystatus", false).commit();
		}
	}
}
