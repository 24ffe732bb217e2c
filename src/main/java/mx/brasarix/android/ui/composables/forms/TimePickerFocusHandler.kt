/*
 * Focus listener that shows the time picker dialog whenever the field gains focus.
 */
package mx.brasarix.android.ui.composables.forms

import android.app.TimePickerDialog
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.internal.Lambda

internal class TimePickerFocusHandler(
    private val timePickerDialog: TimePickerDialog
) : Lambda<Unit>(1), (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Only a gain of focus counts; losing focus leaves the dialog alone.
        if (focusState.isFocused) {
            timePickerDialog.show()
        }
    }
}
