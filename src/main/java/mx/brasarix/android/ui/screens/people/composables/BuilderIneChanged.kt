/*
 * Text callback that writes each new value into the valueState of the INE field that ineState
 * holds.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.builder.PersonBuilder

class BuilderIneChanged(
    private val builder: PersonBuilder
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        builder.ineState.value.valueState.value = value
    }
}
