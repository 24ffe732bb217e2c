/*
 * A single callback class whose integer kind picks both the expected receiver type and the
 * behavior. Kinds 0 and 1 write the create form's description or title and mark that key as
 * chosen. Kind 2 updates the comment text on a work order view model.
 */
package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.data.pojos.FullWorkOrder
import mx.brasarix.android.navigation.AppNavigator

// Kinds 0 to 2 forward text changes; every other kind opens the given work order.
internal class ViewModelCallbackAdapter(
    private val kind: Int,
    private val receiver: Any,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        if (kind == 0 || kind == 1 || kind == 2) {
            // Each branch casts both the argument and the receiver, so a mismatched kind, receiver
            // or argument throws ClassCastException.
            val value = p1 as String
            when (kind) {
                0 -> {
                    val receiver = receiver as CreateWorkOrderViewModel
                    receiver.selectedUnit.descriptionState.value = value
                    receiver.selectedKeys =
                        receiver.selectedKeys + PreauthorizedAccess.DESCRIPTION
                }
                1 -> {
                    val receiver = receiver as CreateWorkOrderViewModel
                    receiver.selectedUnit.titleState.value = value
                    receiver.selectedKeys =
                        receiver.selectedKeys + PreauthorizedAccess.TITLE
                }
                else -> {
                    val receiver = receiver as WorkOrderViewModel
                    // Typing any non-empty comment clears a pending submitting flag. Clearing the
                    // field to empty leaves the flag as it was.
                    if (receiver.isSubmitting.value && value.isNotEmpty()) {
                        receiver.isSubmitting.value = false
                    }
                    receiver.formState.commentState.value = value
                }
            }
        } else {
            val receiver = receiver as WorkOrdersViewModel
            val fullWorkOrder = p1 as FullWorkOrder
            // For example, a work order with id 42 yields the route work-order?id=42.
            val route = "work-order?id=" + fullWorkOrder.workOrder.id
            AppNavigator.navigateWithDefaults(receiver.navigationManager, route)
        }
    }

}
