/*
 * Used as a text callback, it writes each new string into the builder's occupation state.
 */
package mx.brasarix.android.ui.screens.people.composables

import app.builder.PersonBuilder

internal class BuilderStringChangedLambda(private val builder: PersonBuilder): (String) -> Unit {
    override fun invoke(string: String) {
        builder.occupationState.value = string
    }
}
