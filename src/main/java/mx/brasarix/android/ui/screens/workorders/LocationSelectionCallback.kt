/*
 * Sets the search view model's selected unit from the argument; a null argument leaves the current
 * selection unchanged.
 */
package mx.brasarix.android.ui.screens.workorders

internal class LocationSelectionCallback(private val self: WorkOrderLocationSearchViewModel) :
    (app.model2.Unit?) -> Unit {
    override fun invoke(it: app.model2.Unit?) {
        it?.let {
            self.selectedUnit.value = it
        }
    }
}
