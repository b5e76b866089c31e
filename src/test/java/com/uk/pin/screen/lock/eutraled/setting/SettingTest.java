/*
 * Robolectric tests for the settings screen. Toggle state is checked through the drawable resource
 * each toggle's background was made from, and the shared preferences are read after each click.
 * The enable toggle is expected to open the passcode screen and start LockScreenServices first,
 * then stop it, then start it again, flipping the service flag each time. Background picking is
 * tested by registering MediaProvider under the media authority, so the screen's query for a
 * picked image meets the canned answers below.
 */
package com.uk.pin.screen.lock.eutraled.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.uk.pin.screen.lock.eutraled.Constant;
import com.uk.pin.screen.lock.eutraled.R;
import com.uk.pin.screen.lock.eutraled.receiver.LockScreenServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	/* The phone's media store, as the test plays it: one image with its file path,
	 * or for "gone", "empty" and "nopath" no cursor, no row and no path column. */
	public static class MediaProvider extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection,
				String[] selectionArgs, String sortOrder) {
			// The last path segment picks the case: ".../media/7" gives "7" and the row
			// "/sdcard/DCIM/7.jpg".
			String id = uri.getLastPathSegment();
			if (id.equals("gone"))
				return null;
			// For "nopath" the only column is _ID, so any path column the caller asks for is
			// absent. Otherwise the caller's projection is kept, and since the row holds one
			// value, MatrixCursor accepts it only for a one-column projection.
			MatrixCursor cursor = new MatrixCursor(id.equals("nopath")
					? new String[] { MediaStore.Images.Media._ID } : projection);
			if (!id.equals("empty"))
				cursor.addRow(new Object[] { "/sdcard/DCIM/" + id + ".jpg" });
			return cursor;
		}

		/**
		 * The provider answers queries only; every other call returns null or 0 and changes
		 * nothing.
		 */
		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection,
				String[] selectionArgs) {
			return 0;
		}
	}

	private SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(
				Constant.SHARE_PREFERENCE, Context.MODE_PRIVATE);
	}

	private static int image(Activity activity, int id) {
		// getCreatedFromResId gives the drawable resource the background was loaded from, which
		// the tests compare with the toggled_on and toggled_off ids.
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void opensShowingSavedToggles() {
		// Service on and sound off should show as one toggle on and one toggle off.
		prefs().edit().putBoolean(Constant.SERVICE, true).putBoolean("sound", false).commit();
		Setting activity = Robolectric.buildActivity(Setting.class).setup().get();

		assertEquals(R.drawable.toggled_on, image(activity, R.id.iv_toggle_enable));
		assertEquals(R.drawable.toggled_off, image(activity, R.id.iv_toggl_sound));
	}

	@Test
	public void enableLockFirstOpensPasscodeThenStopsAndStartsService() {
		Setting activity = Robolectric.buildActivity(Setting.class).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		View toggle = activity.findViewById(R.id.iv_toggle_enable);

		// The first click, from the off state, opens the passcode screen, starts the service and
		// saves the flag as true.
		toggle.performClick();
		assertEquals(Set_Screen_Password.class.getName(),
				shadow.getNextStartedActivity().getComponent().getClassName());
		assertEquals(LockScreenServices.class.getName(),
				shadow.getNextStartedService().getComponent().getClassName());
		assertTrue(prefs().getBoolean(Constant.SERVICE, false));
		assertEquals(R.drawable.toggled_on, image(activity, R.id.iv_toggle_enable));

		// The second click stops the service, saves false and starts no activity.
		toggle.performClick();
		assertEquals(LockScreenServices.class.getName(),
				shadow.getNextStoppedService().getComponent().getClassName());
		assertFalse(prefs().getBoolean(Constant.SERVICE, true));
		assertEquals(R.drawable.toggled_off, image(activity, R.id.iv_toggle_enable));
		assertEquals(null, shadow.getNextStartedActivity());

		// A third click starts the service again, so the toggle keeps alternating.
		toggle.performClick();
		assertEquals(LockScreenServices.class.getName(),
				shadow.getNextStartedService().getComponent().getClassName());
		assertTrue(prefs().getBoolean(Constant.SERVICE, false));
	}

	@Test
	public void soundToggleFlipsSetting() {
		Setting activity = Robolectric.buildActivity(Setting.class).setup().get();
		View toggle = activity.findViewById(R.id.iv_toggl_sound);

		// Each click inverts the sound flag and its toggle image.
		toggle.performClick();
		assertTrue(prefs().getBoolean("sound", false));
		assertEquals(R.drawable.toggled_on, image(activity, R.id.iv_toggl_sound));
		toggle.performClick();
		assertFalse(prefs().getBoolean("sound", true));
		assertEquals(R.drawable.toggled_off, image(activity, R.id.iv_toggl_sound));
	}

	@Test
	public void setPasscodeOpensPasscodeScreen() {
		Setting activity = Robolectric.buildActivity(Setting.class).setup().get();
		activity.findViewById(R.id.tv_setpassword).performClick();

		assertEquals(Set_Screen_Password.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void setBackgroundSavesPickedImagePath() {
		// MediaStore image URIs use the media authority, so registering here routes the screen's
		// lookup to MediaProvider.
		Robolectric.setupContentProvider(MediaProvider.class, "media");
		Setting activity = Robolectric.buildActivity(Setting.class).setup().get();
		activity.findViewById(R.id.tv_background).performClick();

		Intent pick = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals("image/*", pick.getType());
		Uri picked = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
		// receiveResult hands the picker's answer to the activity as an OK result carrying the
		// picked URI.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

		assertEquals("/sdcard/DCIM/7.jpg", prefs().getString("imageUri", null));
	}

	@Test
	public void pickedImageWithoutPathKeepsSavedBackground() {
		Robolectric.setupContentProvider(MediaProvider.class, "media");
		prefs().edit().putString("imageUri", "/sdcard/DCIM/old.jpg").commit();
		Setting activity = Robolectric.buildActivity(Setting.class).setup().get();
		activity.findViewById(R.id.tv_background).performClick();
		Intent pick = shadowOf(activity).getNextStartedActivity();

		// No cursor, no row and no path column each leave the stored path unchanged.
		for (String id : new String[] { "gone", "empty", "nopath" }) {
			Uri picked = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
			shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
		}
		assertEquals("/sdcard/DCIM/old.jpg", prefs().getString("imageUri", null));
	}

	@Test
	public void backClosesSettings() {
		Setting activity = Robolectric.buildActivity(Setting.class).setup().get();
		activity.findViewById(R.id.backBtn).performClick();

		assertTrue(activity.isFinishing());
	}
}
