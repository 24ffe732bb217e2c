/*
 * Text callback that writes each new value into the valueState of the RFC field that rfcState
 * holds.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.builder.PersonBuilder

class BuilderRfcChanged(
    private val builder: PersonBuilder
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        builder.rfcState.value.valueState.value = value
    }
}
