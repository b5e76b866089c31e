/*
 * Names the shared preferences file and the key of the lock service on/off flag.
 */
package com.uk.pin.screen.lock.eutraled;

public class Constant {
	public static final String SHARE_PREFERENCE = "LockScreenPreference";
	public static final String SERVICE = "service";
}
