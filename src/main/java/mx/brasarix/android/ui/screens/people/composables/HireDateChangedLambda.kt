/*
 * Used as a date callback, it writes the picked hire date, or null when cleared, into the given
 * state.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.MutableState
import java.util.Date

class HireDateChangedLambda(
    private val hireDateState: MutableState<Date?>
): (Date?) -> Unit {
    override fun invoke(date: Date?) {
        hireDateState.value = date
    }
}
