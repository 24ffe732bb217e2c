/*
 * Records the user's unit as the work order's location by setting the scope and unit id, and marks
 * the location key as chosen before navigating back.
 */
package mx.brasarix.android.ui.screens.workorders

import entities.Unit
import app.model2.WorkOrderScope
import mx.brasarix.chmty.android.R

class SelectUnitLocationAction(
    private val parentModel: CreateWorkOrderViewModel,
    private val unit: Unit,
    private val model: WorkOrderLocationSearchViewModel,
) : () -> kotlin.Unit {

    override fun invoke() {
        parentModel.selectedUnit.typeState.value = WorkOrderScope.UNIT
        parentModel.selectedUnit.unitIdState.value = unit.id
        // Unlike the property case, the title comes from a fixed localized string rather than the
        // unit's own name. The property id state is also left untouched.
        val locationTitle = parentModel.application.getString(
            R.string.work_order_location_search_screen_my_unit_title
        )
        parentModel.selectedUnit.locationTitleState.value = locationTitle
        parentModel.selectedKeys = parentModel.selectedKeys + PreauthorizedAccess.LOCATION
        model.navigationManager.navigateBack()
    }

}
