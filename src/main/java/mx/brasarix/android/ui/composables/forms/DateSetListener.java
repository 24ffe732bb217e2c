package mx.brasarix.android.ui.composables.forms;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final androidx.compose.ui.focus.g_2 focusManager;
    public final s9.k_2 onValueChange;

    public DateSetListener(s9.k_2 onValueChange, androidx.compose.ui.focus.g_2 focusManager) {
        this.onValueChange = onValueChange;
        this.focusManager = focusManager;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        s9.k_2 onValueChange = this.onValueChange;
        androidx.compose.ui.focus.g_2 focusManager = this.focusManager;
        // getInstance starts from the current moment, and set(year, month, day) leaves its time
        // fields alone. Picking a date at 14:05:30 keeps that time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        // The value is delivered before focus is touched, so the listener sees the new date first.
        onValueChange.P(calendar.getTime());
        // Release focus once the date has been picked
        androidx.compose.ui.focus.g_2.a(focusManager);
    }
}
