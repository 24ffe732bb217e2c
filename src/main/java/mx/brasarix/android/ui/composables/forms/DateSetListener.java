/*
 * Handles a date picked in an Android DatePickerDialog: it builds a Date from the picked year,
 * month and day, passes it to onValueChange, and then clears Compose focus.
 */
package mx.brasarix.android.ui.composables.forms;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public DateSetListener(kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.focus.FocusManager focusManager) {
        this.onValueChange = onValueChange;
        this.focusManager = focusManager;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
        androidx.compose.ui.focus.FocusManager focusManager = this.focusManager;
        Calendar calendar = Calendar.getInstance();
        // getInstance() starts at the current moment and set() replaces only year, month and day,
        // so the time of day stays the current one; month is zero-based, so 0 is January.
        calendar.set(year, month, dayOfMonth);
        onValueChange.invoke(calendar.getTime());
        // Release focus once the date has been picked
        focusManager.clearFocus(false);
    }
}
