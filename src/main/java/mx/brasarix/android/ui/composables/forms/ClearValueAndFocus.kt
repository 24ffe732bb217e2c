/*
 * Click action for the calendar field's clear button. It reports a null date, then drops focus.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.ui.focus.FocusManager
import java.util.Date
import kotlin.jvm.internal.Lambda

internal class ClearValueAndFocus(
    private val onValueChange: (Date?) -> Unit,
    private val focusManager: FocusManager
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Null is the cleared state, and both the clear button's enabled flag and
        // EraseIconLambda's tint test for it.
        onValueChange(null)
        focusManager.clearFocus()
    }
}
