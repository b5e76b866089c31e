/*
 * Lets the user choose a four-digit passcode by typing it twice on an on-screen keypad. Digit taps
 * fill four display buttons from left to right and keep each digit in num1 to num4; backspace
 * clears the rightmost filled slot. The first OK on a full entry stores it and switches the title
 * to confirmation. The second OK compares both entries: on a match it saves the code under
 * "confirmpassword" in the shared preference file and closes, otherwise it shows a mismatch
 * message. The ad object receives the activity's pause, resume and back events.
 */
package com.uk.pin.screen.lock.eutraled.setting;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.uk.pin.screen.lock.eutraled.Constant;
import com.uk.pin.screen.lock.eutraled.R;

public class Set_Screen_Password extends Activity implements View.OnClickListener {

	/**
	 * False while the first entry is typed, true after the first OK. It stays true after a
	 * mismatch, so every later attempt is checked against the first entry.
	 */
	private boolean flage = false;
	SharedPreferences.Editor editor;
	private SharedPreferences sharedPreferences;
	String password, Confirmpassword;
	TextView password_title, elp_screenlocker_password_error_message;

	/**
	 * These hold the digits; the buttons only display them. Backspace clears just the display, and
	 * the matching num field is overwritten when that slot is filled again.
	 */
	String num1 = "", num2 = "", num3 = "", num4 = "";

	/**
	 * The display buttons act as slots; a slot counts as filled when its text is non-empty.
	 */
	private Button password1, password2, password3, password4;

	public static final String Phone = "phoneKey";

	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.set_screen_password);

		sharedPreferences = getSharedPreferences(Constant.SHARE_PREFERENCE,
				Context.MODE_PRIVATE);

		password1 = (Button) findViewById(R.id.password01);
		password2 = (Button) findViewById(R.id.password02);
		password3 = (Button) findViewById(R.id.password03);
		password4 = (Button) findViewById(R.id.password04);

		password_title = (TextView) findViewById(R.id.password_title);
		elp_screenlocker_password_error_message = (TextView) findViewById(R.id.elp_screenlocker_password_error_message);

		elp_screenlocker_password_error_message
				.setBackgroundResource(R.drawable.bg_true_setting);

		elp_screenlocker_password_error_message.setText("");

		ImageView one, two, three, four, five, six, seven, eight, nine, zero, backspace;
		Button ok, backBtn;

		one = (ImageView) findViewById(R.id.one);
		two = (ImageView) findViewById(R.id.two);
		three = (ImageView) findViewById(R.id.three);
		four = (ImageView) findViewById(R.id.four);
		five = (ImageView) findViewById(R.id.five);
		six = (ImageView) findViewById(R.id.six);
		seven = (ImageView) findViewById(R.id.seven);
		eight = (ImageView) findViewById(R.id.eight);
		nine = (ImageView) findViewById(R.id.nine);
		zero = (ImageView) findViewById(R.id.zero);
		backspace = (ImageView) findViewById(R.id.cancel);
		ok = (Button) findViewById(R.id.ok);
		backBtn = (Button)findViewById(R.id.backBtn);
		
		one.setOnClickListener(this);
		two.setOnClickListener(this);
		three.setOnClickListener(this);
		four.setOnClickListener(this);
		five.setOnClickListener(this);
		six.setOnClickListener(this);
		seven.setOnClickListener(this);
		eight.setOnClickListener(this);
		nine.setOnClickListener(this);
		zero.setOnClickListener(this);
		backspace.setOnClickListener(this);
		ok.setOnClickListener(this);
		backBtn.setOnClickListener(this);

		password_title.setText("Enter New Passcode");
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.one:
			setPassword("1");
			break;
		case R.id.two:
			setPassword("2");
			break;
		case R.id.three:
			setPassword("3");
			break;
		case R.id.four:
			setPassword("4");
			break;
		case R.id.five:
			setPassword("5");
			break;
		case R.id.six:
			setPassword("6");
			break;
		case R.id.seven:
			setPassword("7");
			break;
		case R.id.eight:
			setPassword("8");
			break;
		case R.id.nine:
			setPassword("9");
			break;
		case R.id.zero:
			setPassword("0");
			break;
		case R.id.cancel:
			// Clears the rightmost non-empty slot. With slots "1", "2", "", "", the second slot is
			// cleared. Nothing happens when all slots are empty.
			if (!password4.getText().toString().equalsIgnoreCase("")) {
				password4.setText("");
			} else if (!password3.getText().toString().equalsIgnoreCase("")) {
				password3.setText("");
			} else if (!password2.getText().toString().equalsIgnoreCase("")) {
				password2.setText("");
			} else if (!password1.getText().toString().equalsIgnoreCase("")) {
				password1.setText("");
			}
			break;
		case R.id.backBtn:
			finish();
			break;
		case R.id.ok:

			// Slots fill strictly left to right and clear right to left, so a non-empty fourth
			// slot means all four digits are present. OK with fewer digits does nothing.
			if (!password4.getText().toString().equalsIgnoreCase("")) {
				if (!flage) {
					// Example: tapping 1, 2, 3, 4 and then OK sets password to "1234" and empties
					// the slots and digits, ready for the confirmation entry.
					password = num1 + num2 + num3 + num4;
					password1.setText("");
					password2.setText("");
					password3.setText("");
					password4.setText("");
					num1 = num2 = num3 = num4 = "";
					password_title.setText("Enter Confirm Passcode");
					flage = true;
				} else if (flage) {

					Confirmpassword = num1 + num2 + num3 + num4;

					// On a match the code is committed synchronously before finish. On a mismatch
					// the four digits stay shown, so the user must backspace before typing again.
					if (Confirmpassword.equals(password)) {
						sharedPreferences.edit()
								.putString("confirmpassword", Confirmpassword)
								.commit();
						finish();
					} else {
						elp_screenlocker_password_error_message
								.setBackgroundResource(R.drawable.bg_false_setting);

						elp_screenlocker_password_error_message
								.setText("Password not matched");

						Toast.makeText(getApplicationContext(),
								"Password not matched", Toast.LENGTH_SHORT)
								.show();
					}

				}

			}

			break;

		}
	}

	void setPassword(String num) {
		// Any digit tap clears an earlier mismatch message and restores the normal background.
		elp_screenlocker_password_error_message.setText("");
		elp_screenlocker_password_error_message
				.setBackgroundResource(R.drawable.bg_true_setting);

		// Writes the digit into the first empty slot. When all four slots are full, the tap is
		// ignored.
		if (password1.getText().toString().equalsIgnoreCase("")) {
			num1 = num;
			password1.setText(num1);
		} else if (password2.getText().toString().equalsIgnoreCase("")) {
			num2 = num;
			password2.setText(num2);
		} else if (password3.getText().toString().equalsIgnoreCase("")) {
			num3 = num;
			password3.setText(num3);
		} else if (password4.getText().toString().equalsIgnoreCase("")) {
			num4 = num;
			password4.setText(num4);
		}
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

	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

}
