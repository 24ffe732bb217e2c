/*
 * Focus listener that opens the date picker dialog as soon as the field gains focus.
 */
package mx.brasarix.android.ui.composables.forms

import android.app.DatePickerDialog
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.internal.Lambda

internal class DatePickerFocusHandler(
    private val datePickerDialog: DatePickerDialog
) : Lambda<Unit>(1), (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Focus loss is ignored, so the dialog is shown only on a gain of focus.
        if (focusState.isFocused) {
            datePickerDialog.show()
        }
    }
}
