/*
 * Text callback that writes each new value into the valueState of the CURP field that curpState
 * holds.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.builder.PersonBuilder

class BuilderCurpChanged(
    private val builder: PersonBuilder
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        builder.curpState.value.valueState.value = value
    }
}
