/*
 * Leaves the owner-editing screen through the view model's navigator when invoked.
 */
package mx.brasarix.android.ui.screens.people.person

class NavigateBackAction(
    val model: EditUnitOwnerViewModel
) : () -> Unit {
    override fun invoke() {
        model.navigationManager.popBack()
    }
}
