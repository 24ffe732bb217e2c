/*
 * Text callback that writes each new value into the valueState of the passport field that
 * passportState currently holds.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.builder.PersonBuilder

class BuilderPassportChanged(
    private val builder: PersonBuilder
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        builder.passportState.value.valueState.value = value
    }
}
