/*
 * A function object whose index picks one of three view-model actions, so one class can serve as a
 * no-argument callback. Indices 0 and 1 need an EditUnitOwnerViewModel receiver, and any other
 * index needs a PersonViewModel; a receiver of the wrong type makes the cast throw a
 * ClassCastException.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.lifecycle.ViewModel
import mx.brasarix.android.ui.composables.dialogs.IconTextDialog

class PersonViewModelActionRef(
    val index: Int,
    private val receiver: ViewModel,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> (receiver as EditUnitOwnerViewModel).navigationManager.popBack()
            1 -> {
                val instance = (receiver as EditUnitOwnerViewModel)
                // This branch can only lower isSaving, never set it.
                if (instance.isSaving.value) {
                    instance.isSaving.value = false
                }
            }
            else -> {
                val instance = (receiver as PersonViewModel)
                // With no roleData nothing happens; otherwise the dialog state gets a
                // delete-occupant dialog whose action is given both the role person and the view
                // model.
                instance.roleData?.let { rolePerson ->
                    instance.dialogState.value =
                        IconTextDialog(DeleteOccupantDialogIcon,
                            DeleteOccupantMessage(rolePerson),
                            RolePersonDeleteAction(rolePerson, instance)
                        )
                }
            }
        }
    }
}
