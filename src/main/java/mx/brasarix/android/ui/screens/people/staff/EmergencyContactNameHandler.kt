/*
 * Writes each edited string straight into the emergency contact builder's name state, serving as
 * that field's text-change callback.
 */
package mx.brasarix.android.ui.screens.people.staff

import app.builder.EmergencyContactBuilder

internal class EmergencyContactNameHandler(
    private val contact: EmergencyContactBuilder
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        contact.nameState.value = p1
    }
}
