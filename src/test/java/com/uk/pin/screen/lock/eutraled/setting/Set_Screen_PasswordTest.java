/*
 * Tests the passcode setup screen, opened the way the settings screen launches it. A new
 * four-digit code is typed, confirmed with ok and typed again, and it is saved under
 * confirmpassword only when both entries match. Short entries, cancel, a mismatch and back are
 * covered too.
 */
package com.uk.pin.screen.lock.eutraled.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.uk.pin.screen.lock.eutraled.Constant;
import com.uk.pin.screen.lock.eutraled.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Set_Screen_PasswordTest {

	private Set_Screen_Password activity;

	/* Opens the passcode screen as the settings screen does. */
	private void open() {
		Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
		setting.findViewById(R.id.tv_setpassword).performClick();
		// Builds the screen from the very intent Setting started, so any extras it passes reach
		// this screen.
		activity = Robolectric.buildActivity(Set_Screen_Password.class,
				shadowOf(setting).getNextStartedActivity()).setup().get();
	}

	private void press(int... ids) {
		for (int id : ids) {
			activity.findViewById(id).performClick();
		}
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private String saved() {
		// Reads the confirmpassword key that the lock screen compares against; null means nothing
		// was saved.
		return RuntimeEnvironment.getApplication().getSharedPreferences(
				Constant.SHARE_PREFERENCE, Context.MODE_PRIVATE).getString("confirmpassword", null);
	}

	@Test
	public void savesPasscodeConfirmedTwice() {
		open();
		press(R.id.one, R.id.two, R.id.three, R.id.four, R.id.ok);
		assertEquals("Enter Confirm Passcode", text(R.id.password_title));
		assertEquals("", text(R.id.password01));

		press(R.id.one, R.id.two, R.id.three, R.id.four, R.id.ok);
		assertEquals("1234", saved());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shortOrMismatchedPasscodeIsNotSaved() {
		open();
		// Three digits then ok is refused: the title stays on the new-passcode step.
		press(R.id.five, R.id.six, R.id.seven, R.id.ok);
		assertEquals("Enter New Passcode", text(R.id.password_title));

		// Cancel removes the fourth digit just typed, leaving "7" in box three.
		press(R.id.eight, R.id.cancel);
		assertEquals("", text(R.id.password04));
		assertEquals("7", text(R.id.password03));

		// The "8" completes 5678 and ok moves to the confirm step, where 9090 differs, so nothing
		// is stored.
		press(R.id.eight, R.id.ok, R.id.nine, R.id.zero, R.id.nine, R.id.zero, R.id.ok);
		assertEquals("Password not matched", text(R.id.elp_screenlocker_password_error_message));
		assertNull(saved());
		assertFalse(activity.isFinishing());

		press(R.id.backBtn);
		assertTrue(activity.isFinishing());
	}
}
