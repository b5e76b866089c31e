/*
 * Acts as the lock screen: it shows the time, the date, a battery icon and an optional background,
 * all read from one shared preferences file, and then keeps the user out until unlocked. A full
 * slide unlocks at once when no passcode is saved, or else swaps the slider for a digit pad.
 * Digits fill the password field and four boxes. At four digits, a match with the saved passcode
 * unlocks, which may play a sound and then finishes.
 */
package com.uk.pin.screen.lock.eutraled;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.uk.pin.screen.lock.eutraled.receiver.TimeAndDateSetter;

/*
 * The lock screen: slide to unlock, then the passcode when one is set
 */
public class MainActivity extends Activity implements View.OnClickListener,
		SeekBar.OnSeekBarChangeListener {

	private SharedPreferences sharedPreferences;
	private TextView tvTime, tvDate, tv_passcode;
	private ImageView imgBattery;
	private View rl_slide, rl_pin;
	/**
	 * One box per passcode position; box i shows the digit at index i of password.
	 */
	private Button[] passwords = new Button[4];
	/**
	 * Ordered so each key's index equals its digit: pressing R.id.three matches index 3 and
	 * appends "3".
	 */
	private int[] keys = { R.id.zero, R.id.one, R.id.two, R.id.three,
			R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine };
	/**
	 * Digits entered so far, kept between 0 and 4 long; its length is the index of the next empty
	 * box.
	 */
	String password = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		sharedPreferences = getSharedPreferences(Constant.SHARE_PREFERENCE,
				Context.MODE_PRIVATE);

		tvTime = (TextView) findViewById(R.id.tvTime);
		tvDate = (TextView) findViewById(R.id.tvDate);
		tv_passcode = (TextView) findViewById(R.id.tv_passcode);
		imgBattery = (ImageView) findViewById(R.id.imgBattery);
		rl_slide = findViewById(R.id.rl_slide);
		rl_pin = findViewById(R.id.rl_pin);

		passwords[0] = (Button) findViewById(R.id.password01);
		passwords[1] = (Button) findViewById(R.id.password02);
		passwords[2] = (Button) findViewById(R.id.password03);
		passwords[3] = (Button) findViewById(R.id.password04);

		// The stored value goes to decodeFile, so it is read as a file path; without it the
		// layout's own background stays.
		String imageUri = sharedPreferences.getString("imageUri", null);
		if (imageUri != null) {
			ImageView imgBackground = (ImageView) findViewById(R.id.imgBackground);
			imgBackground.setImageBitmap(BitmapFactory.decodeFile(imageUri));
		}

		((SeekBar) findViewById(R.id.slide_to_unlock))
				.setOnSeekBarChangeListener(this);
		for (int key : keys) {
			findViewById(key).setOnClickListener(this);
		}
		findViewById(R.id.cancel).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the clock is current each time the lock screen comes back.
		new TimeAndDateSetter(tvTime, tvDate).setTimeAndDate();

		if (sharedPreferences.getBoolean("Batterystatus", false))
			imgBattery.setVisibility(View.VISIBLE);
		else
			imgBattery.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		// Cancel removes the last digit, and the new length is the box it freed: "12" becomes "1"
		// and box 1 is cleared.
		if (v.getId() == R.id.cancel) {
			if (password.length() > 0) {
				password = password.substring(0, password.length() - 1);
				passwords[password.length()].setText("");
			}
			return;
		}
		for (int i = 0; i < keys.length; i++) {
			// The length check stops a fifth digit from indexing past the four boxes.
			if (v.getId() == keys[i] && password.length() < 4) {
				passwords[password.length()].setText(String.valueOf(i));
				password += i;
			}
		}
		if (password.length() == 4) {
			if (password.equals(sharedPreferences.getString("confirmpassword", ""))) {
				unlock();
			} else {
				// Both the string and all boxes reset, so the next try starts again at box 0.
				password = "";
				for (Button box : passwords) {
					box.setText("");
				}
				tv_passcode.setText(R.string.wrong_password);
			}
		}
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Only a drag to the very end counts; anything short snaps back to 0.
		if (seekBar.getProgress() < seekBar.getMax()) {
			seekBar.setProgress(0);
		} else if (sharedPreferences.getString("confirmpassword", null) == null) {
			unlock();
		} else {
			rl_slide.setVisibility(View.GONE);
			rl_pin.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
	}

	private void unlock() {
		if (sharedPreferences.getBoolean("sound", false)) {
			MediaPlayer.create(this, R.raw.lock_voice).start();
		}
		finish();
	}

	/**
	 * Left empty without calling super, so the back key cannot close the lock screen.
	 */
	@Override
	public void onBackPressed() {
	}
}
