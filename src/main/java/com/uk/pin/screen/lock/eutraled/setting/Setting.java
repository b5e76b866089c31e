/*
 * Settings screen for the lock. It turns the LockScreenServices service on and off (flag
 * Constant.SERVICE), toggles a "sound" flag, opens Set_Screen_Password, and saves the file path of
 * a picked gallery image as "imageUri". Feature flags live in the file named by
 * Constant.SHARE_PREFERENCE. "SettingPreference" holds "firstvalue", which is set once passcode
 * setup has been opened from here. An enable tap made before that flag is set also opens passcode
 * setup. Splash and interstitial ads are shown at creation and around several actions.
 */
package com.uk.pin.screen.lock.eutraled.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.uk.pin.screen.lock.eutraled.Constant;
import com.uk.pin.screen.lock.eutraled.R;
import com.uk.pin.screen.lock.eutraled.receiver.LockScreenServices;

public class Setting extends Activity implements View.OnClickListener {

	private TextView password_lock, setbackground;
	private ImageView toggleenable, togglsound;
	boolean sound;
	/**
	 * Request code that ties the image-picker result back to onActivityResult.
	 */
	private static int RESULT_LOAD_IMAGE = 1;
	private SharedPreferences sharedPreferences;
	private Button backBtn;
	SharedPreferences prefs;
	private StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Syncs both toggle images with the stored flags, each treated as off when unset. It needs
	 * sharedPreferences and the views, so onCreate calls it last.
	 */
	private void initialValue() {

		boolean toggledEnable = sharedPreferences.getBoolean(Constant.SERVICE,
				false);
		if (toggledEnable)
			toggleenable.setBackgroundResource(R.drawable.toggled_on);
		else
			toggleenable.setBackgroundResource(R.drawable.toggled_off);

		boolean Soundbtn = sharedPreferences.getBoolean("sound", false);
		if (Soundbtn) {
			togglsound.setBackgroundResource(R.drawable.toggled_on);
		} else {
			togglsound.setBackgroundResource(R.drawable.toggled_off);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only image-picker results with RESULT_OK are handled; a cancelled pick leaves "imageUri"
		// unchanged.
		if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK) {
			Uri selectedImage = data.getData();

			// Resolves the returned content Uri to a file path through the MediaStore DATA column.
			// With no cursor, no row or no such column, nothing is stored.
			String[] filePathColumn = { MediaStore.Images.Media.DATA };

			Cursor cursor = getContentResolver().query(selectedImage,
					filePathColumn, null, null, null);
			if (cursor == null)
				return;

			int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
			if (cursor.moveToFirst() && columnIndex >= 0) {
				String picturePath = cursor.getString(columnIndex);
				sharedPreferences.edit().putString("imageUri", picturePath)
						.commit();
			}
			// Reached whether or not a path was found; the early return happens only when no
			// cursor exists.
			cursor.close();
		}
	}
	
	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_toggle_enable:
			// Once "firstvalue" is set, a tap just flips Constant.SERVICE, swaps the image and
			// stops or starts the service. Enabling also shows an ad.
			if (prefs.getBoolean("firstvalue", false)) {
				boolean toggledEnable = sharedPreferences.getBoolean(
						Constant.SERVICE, false);

				if (toggledEnable) {
					SharedPreferences.Editor editor = sharedPreferences.edit();
					editor.putBoolean(Constant.SERVICE, false);
					editor.commit();
					toggleenable.setBackgroundResource(R.drawable.toggled_off);

					stopService(new Intent(this,
							LockScreenServices.class));
				} else {
					SharedPreferences.Editor editor = sharedPreferences.edit();
					editor.putBoolean(Constant.SERVICE, true);
					editor.commit();
					toggleenable.setBackgroundResource(R.drawable.toggled_on);
					startService(new Intent(this,
							LockScreenServices.class));
					InterstitialAdmob();
				}

			} else {
				// First tap before any passcode setup: sets "firstvalue", opens the passcode
				// screen and still flips the service state. Example: SERVICE false, "firstvalue"
				// unset gives "firstvalue" true, the passcode screen opening, SERVICE true and the
				// service started.
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("firstvalue", true);
				editor.commit();

				Intent i = new Intent(Setting.this, Set_Screen_Password.class);
				startActivity(i);

				boolean toggledEnable = sharedPreferences.getBoolean(
						Constant.SERVICE, false);

				if (toggledEnable) {
					SharedPreferences.Editor editor1 = sharedPreferences.edit();
					editor1.putBoolean(Constant.SERVICE, false);
					editor1.commit();
					toggleenable.setBackgroundResource(R.drawable.toggled_off);

					stopService(new Intent(this,
							LockScreenServices.class));

				} else {
					SharedPreferences.Editor editor3 = sharedPreferences.edit();
					editor3.putBoolean(Constant.SERVICE, true);
					editor3.commit();
					toggleenable.setBackgroundResource(R.drawable.toggled_on);
					startService(new Intent(this,
							LockScreenServices.class));
				}

			}
			break;
		case R.id.iv_toggl_sound:
			// Only the stored flag and its image change here.
			boolean Soundbtn = sharedPreferences.getBoolean("sound", false);
			if (Soundbtn) {
				sharedPreferences.edit().putBoolean("sound", false).commit();
				togglsound.setBackgroundResource(R.drawable.toggled_off);
			} else {
				sharedPreferences.edit().putBoolean("sound", true).commit();
				togglsound.setBackgroundResource(R.drawable.toggled_on);
			}
			break;
		case R.id.backBtn:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ad SDK is initialised before the layout is set and the splash ad is shown.
		StartAppSDK.init(Setting.this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.setting);
		StartAppAd.showSplash(Setting.this, savedInstanceState);
		sharedPreferences = getSharedPreferences(Constant.SHARE_PREFERENCE,
				Context.MODE_PRIVATE);
		prefs = this.getSharedPreferences(
				"AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE);

		// Only this assignment stays in effect, so every later read and write of prefs uses the
		// "SettingPreference" file.
		prefs = this.getSharedPreferences("SettingPreference", Context.MODE_PRIVATE);

		toggleenable = (ImageView) findViewById(R.id.iv_toggle_enable);
		togglsound = (ImageView) findViewById(R.id.iv_toggl_sound);
		password_lock = (TextView) findViewById(R.id.tv_setpassword);
		setbackground = (TextView) findViewById(R.id.tv_background);
		backBtn = (Button) findViewById(R.id.backBtn);

		InterstitialAdmob();
		password_lock.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Setting.this, Set_Screen_Password.class);
				// Opening passcode setup here also sets "firstvalue", so later enable taps skip
				// the first-time passcode step.
				SharedPreferences.Editor editor = prefs.edit();

				editor.putBoolean("firstvalue", true);
				editor.commit();

				startActivity(i);
				InterstitialAdmob();
			}
		});
		setbackground.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				InterstitialAdmob();
				// The chosen image comes back to onActivityResult under RESULT_LOAD_IMAGE.
				Intent i = new Intent(Intent.ACTION_PICK);

				i.setType("image/*");
				startActivityForResult(i, RESULT_LOAD_IMAGE);
			}
		});
		toggleenable.setOnClickListener(this);
		togglsound.setOnClickListener(this);
		backBtn.setOnClickListener(this);

		// Runs after the view lookups and preference setup, which it depends on.
		initialValue();
	}
	
	/**
	 * Shows the currently loaded ad, then loads the next one.
	 */
	public void InterstitialAdmob() {
		startAppAd.showAd();
		startAppAd.loadAd();
	}

	@Override
	protected void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

}
