/*
 * Used as a date callback, it writes the picked birthdate, or null when cleared, into the
 * builder's birthdate state.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.builder.PersonBuilder
import java.util.Date

internal class BuilderDateChangedLambda(private val builder: PersonBuilder): (Date?) -> Unit {
    override fun invoke(date: Date?) {
        builder.birthdateState.value = date
    }
}
