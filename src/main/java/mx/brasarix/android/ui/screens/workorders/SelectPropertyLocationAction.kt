/*
 * Records a property as the work order's location by writing scope, id and title into the parent
 * model's selected unit, and marks the location key as chosen.
 */
package mx.brasarix.android.ui.screens.workorders

import app.model2.Property
import app.model2.WorkOrderScope

class SelectPropertyLocationAction(
    private val parentModel: CreateWorkOrderViewModel,
    private val property: Property,
    private val model: WorkOrderLocationSearchViewModel,
) : () -> kotlin.Unit {

    override fun invoke() {
        parentModel.selectedUnit.typeState.value = WorkOrderScope.PROPERTY
        parentModel.selectedUnit.propertyIdState.value = property.id
        parentModel.selectedUnit.locationTitleState.value = property.name
        parentModel.selectedKeys = parentModel.selectedKeys + PreauthorizedAccess.LOCATION
        // Going back comes after every state write, so the previous screen reads the completed
        // selection.
        model.navigationManager.navigateBack()
    }

}
