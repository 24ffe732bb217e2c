package mx.brasarix.android.ui.screens.people.staff

/**
 * Pops the current screen in the navigation manager to go back.
 * @property model Manages the view model state.
 */
internal class BackButtonAdapter(
    val model: EditStaffViewModel
) : () -> Unit {
    /**
     * Send an event to the navigation manager to pop the current screen back.
     */
    override fun invoke() { model.navigationManager.popBack() }
}
