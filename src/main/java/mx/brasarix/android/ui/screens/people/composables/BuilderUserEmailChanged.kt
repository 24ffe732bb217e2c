/*
 * Text callback that writes each new value into the email state of the user object that userState
 * currently holds.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.builder.PersonBuilder

class BuilderUserEmailChanged(
    private val builder: PersonBuilder
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        builder.userState.value.emailState.value = value
    }
}
