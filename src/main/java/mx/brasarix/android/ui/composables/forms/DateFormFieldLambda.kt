/*
 * Captures every argument of DateFormField at construction and, when invoked inside a composition,
 * passes them through unchanged and in the same order.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composables.DateFormField
import java.util.Date

internal class DateFormFieldLambda(
    private val modifier: Modifier,
    private val label: String,
    private val date: Date?,
    private val minDate: Date?,
    private val maxDate: Date?,
    private val onValueChange: (Date?) -> Unit,
    private val allowClear: Boolean,
    private val isRequired: Boolean,
    private val format: DateDisplayMode
) {
    /**
     * The captured values are fixed per instance, so new dates or bounds need a new wrapper
     * object.
     */
    @Composable
    operator fun invoke() {
        DateFormField(modifier, label, date, minDate, maxDate, onValueChange, allowClear, isRequired, format)
    }
}
