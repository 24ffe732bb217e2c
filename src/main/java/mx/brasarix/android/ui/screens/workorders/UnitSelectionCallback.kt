/*
 * Stores each property it receives as the search view model's selected property, overwriting the
 * previous one.
 */
package mx.brasarix.android.ui.screens.workorders

import app.model2.Property

internal class UnitSelectionCallback(private val self: WorkOrderLocationSearchViewModel) :
    (Property) -> Unit {
    override fun invoke(p1: Property) {
        self.selectedProperty.value = p1
    }
}
