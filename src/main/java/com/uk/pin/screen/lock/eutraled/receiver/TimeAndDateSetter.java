/*
 * Writes the current time as 24-hour "HH:MM" and the date as "Weekday, D Month" into the two
 * TextViews given to the constructor. The clock is read on every setTimeAndDate call, so callers
 * repeat the call to refresh the views.
 */
package com.uk.pin.screen.lock.eutraled.receiver;

import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class TimeAndDateSetter {
	private TextView tvTime, tvDate;
	private String[] days = { "Sunday", "Monday", "Tuesday", "Wednesday",
			"Thursday", "Friday", "Saturday" };
	private String[] months = { "January", "February", "March", "April", "May",
			"Jun", "July", "August", "September", "October", "November",
			"December" };

	public TimeAndDateSetter(TextView clock, TextView date) {

		this.tvTime = clock;
		this.tvDate = date;
	}

	public void setTimeAndDate() {
		// If either view is null, neither view is updated.
		if (tvTime != null && tvDate != null) {
			Calendar c = Calendar.getInstance(Locale.getDefault());
			int hour, min;
			String day, month, timeText, dateText;
			int date;
			hour = c.get(Calendar.HOUR_OF_DAY);
			min = c.get(Calendar.MINUTE);
			// DAY_OF_WEEK runs from 1 for Sunday to 7, so it is shifted down by one to index the
			// array; MONTH is already zero-based.
			day = days[c.get(Calendar.DAY_OF_WEEK) - 1];
			date = c.get(Calendar.DAY_OF_MONTH);
			month = months[c.get(Calendar.MONTH)];

			timeText = "";
			// Zero-padding trace: hour 9 and minute 5 build "0" + "9:" + "0" + "5" = "09:05"; hour
			// 14 and minute 30 get no padding and give "14:30".
			if (hour < 10)
				timeText += 0;
			timeText += hour + ":";

			dateText = "";
			if (min < 10)
				timeText += 0;
			timeText += min;

			dateText += day + ", ";
			dateText += date + " ";
			dateText += month;

			tvTime.setText(timeText);
			tvDate.setText(dateText);

		}
	}
}
