/*
 * Each call passes the view model's current allEvents value to IconComponent.groupEvents and
 * returns the result as Any?.
 */
package mx.brasarix.android.ui.screens.events

import components.IconComponent

internal class PropertyEventsListSupplier(
    private val model: PropertyEventsViewModel,
) : Function0<Any?> {

    override fun invoke(): Any? = IconComponent.groupEvents(model.allEvents.value)
}
