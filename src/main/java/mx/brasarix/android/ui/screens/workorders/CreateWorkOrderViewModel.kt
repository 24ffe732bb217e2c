/*
 * Holds the create-work-order screen's selected location and selected keys as Compose state, so
 * composables that read them recompose when they change. The location starts as the session's own
 * unit, labelled with a localized title. resetSelectedUnit rebuilds that default and also empties
 * the selected keys. The getters and the setter only read or overwrite the two state holders.
 */
package mx.brasarix.android.ui.screens.workorders

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import app.builder.WorkOrderLocation
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.chmty.android.R

class CreateWorkOrderViewModel(
      val application: Application
    , val navigationManager: AppNavigator
    , val session: Session
    , val repository: WorkOrderRepository
    , val attachmentController: AttachmentUploader
    , val coroutineScope: CoroutineScope
) : ViewModel() {
    /**
     * Starts empty. setSelectedKeys replaces the whole set rather than merging, so callers must
     * pass the full new selection.
     */
    private val selectedKeys : MutableState<Set<Any>>  = mutableStateOf<Set<Any>>(value = emptySet())

    private val selectedUnit : MutableState<WorkOrderLocation> = mutableStateOf<WorkOrderLocation>(value = WorkOrderLocation(
                  initialUnitId   = session.profileData.unitData.unit.id
                , initialUnitName = application.getString(R.string.work_order_location_search_screen_my_unit_title)
            ))
    
    val dialogState  : MutableState<InputDialog?> = mutableStateOf(InfoDialog)
    
    fun resetSelectedUnit() {
        selectedUnit.value = WorkOrderLocation(
              initialUnitId   = session.profileData.unitData.unit.id
            , initialUnitName = application.getString(R.string.work_order_location_search_screen_my_unit_title)
        )
        // Keys are cleared together with the location, so after a reset both are back at their
        // starting values.
        setSelectedKeys(emptySet())
    }
        
    fun getSelectedKeys() : Set<Any> {
        return selectedKeys.value
    }

    fun getSelectedUnit() : WorkOrderLocation {
        return selectedUnit.value
    }
    
    fun setSelectedKeys(keys : Set<Any>) {
        selectedKeys.value = keys
    }
}
