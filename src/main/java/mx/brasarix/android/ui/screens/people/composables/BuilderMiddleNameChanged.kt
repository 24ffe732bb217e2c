/*
 * Text callback that stores each new value directly in the person builder's middle name state.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.builder.PersonBuilder

class BuilderMiddleNameChanged(
    private val builder: PersonBuilder
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        builder.middleNameState.value = newValue
    }
}
