/*
 * Robolectric tests that drive the lock screen through its real views. Each test writes
 * preferences first and then builds a fresh activity, so onCreate and onResume read those values.
 * It then drags the slider with touch events or clicks key buttons. Results are read back from
 * view text and visibility, from isFinishing, and from the players list, which records every
 * MediaPlayer created and so tells whether the unlock sound played.
 */
package com.uk.pin.screen.lock.eutraled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private SharedPreferences prefs;
	/**
	 * Filled by the create listener set in setUp, so a test can count and inspect each player
	 * made.
	 */
	private List<ShadowMediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp() {
		// The same preferences file the activity reads, so values written here are what it sees.
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences(
				Constant.SHARE_PREFERENCE, Context.MODE_PRIVATE);
		// the phone's part: it can read the sound and tells each player made
		ShadowMediaPlayer.setMediaInfoProvider(
				(DataSource ds) -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
	}

	private MainActivity lockScreen() {
		// setup() runs create, start and resume, so onResume's clock and battery work is done
		// before any check.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/* Drags the slider from its start to the given part of its width and lets go. */
	private static void slide(MainActivity activity, float part) {
		SeekBar bar = (SeekBar) activity.findViewById(R.id.slide_to_unlock);
		long t = SystemClock.uptimeMillis();
		// The touches run along the bar's vertical middle, and end is the given share of its
		// width: part 1 drags to the right edge and 0.5 drags to halfway.
		float y = bar.getHeight() / 2f, end = bar.getWidth() * part;
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, end, y, 0));
		// The up event ends the drag, which is what calls onStopTrackingTouch.
		bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, end, y, 0));
	}

	private static void press(MainActivity activity, int... ids) {
		for (int id : ids) {
			activity.findViewById(id).performClick();
		}
	}

	private static String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTimeDateSlidingTextBatteryAndBackground() throws Exception {
		File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bg.png");
		// A real 4x4 PNG in the cache dir gives decodeFile a file to load; the width check further
		// down proves the background came from it.
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG,
				100, new FileOutputStream(image));
		prefs.edit().putBoolean("Batterystatus", true)
				.putString("imageUri", image.getPath()).commit();

		MainActivity activity = lockScreen();
		ShadowLooper.idleMainLooper();

		// The time must be two digits, a colon and two digits; the date must be a word ending in
		// "day", a comma, a number and a word.
		assertTrue(text(activity, R.id.tvTime).matches("\\d\\d:\\d\\d"));
		assertTrue(text(activity, R.id.tvDate).matches("\\w+day, \\d+ \\w+"));
		assertEquals("slide to unlock", text(activity, R.id.slide_unlock));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imgBattery).getVisibility());
		BitmapDrawable background = (BitmapDrawable) ((ImageView) activity
				.findViewById(R.id.imgBackground)).getDrawable();
		assertEquals(4, background.getBitmap().getWidth());
	}

	@Test
	public void batteryIconHiddenWhenNotCharging() {
		prefs.edit().putBoolean("Batterystatus", false).commit();

		assertEquals(View.INVISIBLE, lockScreen().findViewById(R.id.imgBattery).getVisibility());
	}

	@Test
	public void slideThenRightPasscodeUnlocksWithSound() {
		prefs.edit().putString("confirmpassword", "1234").putBoolean("sound", true).commit();
		MainActivity activity = lockScreen();

		slide(activity, 1);
		assertEquals(View.GONE, activity.findViewById(R.id.rl_slide).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_pin).getVisibility());

		// Four digits reach length 4 and match the saved "1234", so unlock runs with sound on.
		press(activity, R.id.one, R.id.two, R.id.three, R.id.four);
		assertTrue(activity.isFinishing());
		assertEquals(1, players.size());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
	}

	@Test
	public void wrongPasscodeAndCancelKeepItLocked() {
		prefs.edit().putString("confirmpassword", "1234").commit();
		MainActivity activity = lockScreen();
		slide(activity, 1);

		// Cancel drops the "2": box one keeps "1" and box two is cleared.
		press(activity, R.id.one, R.id.two, R.id.cancel);
		assertEquals("1", text(activity, R.id.password01));
		assertEquals("", text(activity, R.id.password02));

		// These make "1567", which does not match, so every box empties and the wrong-passcode
		// text shows.
		press(activity, R.id.five, R.id.six, R.id.seven);
		assertEquals("Wrong Passcode", text(activity, R.id.tv_passcode));
		assertEquals("", text(activity, R.id.password01));
		assertFalse(activity.isFinishing());

		// The back key is swallowed, so the screen stays up.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void withoutPasscodeFullSlideUnlocksSilently() {
		// No passcode key is written here, so a full slide alone unlocks, and with sound off no
		// player is made.
		prefs.edit().putBoolean("sound", false).commit();
		MainActivity activity = lockScreen();
		SeekBar bar = (SeekBar) activity.findViewById(R.id.slide_to_unlock);

		// A half drag falls short of max, so the bar snaps to 0 and nothing closes.
		slide(activity, 0.5f);
		assertEquals(0, bar.getProgress());
		assertFalse(activity.isFinishing());

		slide(activity, 1);
		assertTrue(activity.isFinishing());
		assertTrue(players.isEmpty());
	}

	@Test
	public void slidingTextStopsWhenLockScreenCloses() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		TextView slideText = (TextView) controller.get().findViewById(R.id.slide_unlock);

		// After the activity is torn down, the text is sampled and a further second passes.
		// assertSame then demands the very same object, so nothing may keep updating the sliding
		// text.
		controller.pause().stop().destroy();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		CharSequence shown = slideText.getText();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertSame(shown, slideText.getText());
	}
}
