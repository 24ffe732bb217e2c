/*
 * Handles a time picked in an Android TimePickerDialog: it writes the hour and minute into a
 * Calendar given at construction, passes the resulting Date to onValueChange, and then clears
 * Compose focus.
 */
package mx.brasarix.android.ui.composables.forms;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Shared and changed in place on each pick, so its date and seconds carry over and whoever
     * holds it sees the new time.
     */
    public final Calendar calendar;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public TimeSetListener(Calendar calendar, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.focus.FocusManager focusManager) {
        this.calendar = calendar;
        this.onValueChange = onValueChange;
        this.focusManager = focusManager;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
        androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
        Calendar calendar = this.calendar;
        // 11 = Calendar.HOUR_OF_DAY, 12 = Calendar.MINUTE
        calendar.set(11, hourOfDay);
        calendar.set(12, minute);
        // Only hour and minute change: a calendar at 08:15:30 picked as 14:05 yields 14:05:30 on
        // the same day.
        Date time = calendar.getTime();
        onValueChange.invoke(time);
        // With force false, clearing is not forced, so a composable that has captured focus keeps
        // it.
        focusManager.clearFocus(false);
    }
}
