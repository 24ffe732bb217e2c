package mx.brasarix.android.ui.screens.people.staff

/**
 * Staff Navigation manager function to go to the previous screen.
 */
internal class NavigateBackLambda(
    private val model: EditStaffViewModel
) : () -> Unit {
    /**
     * Tells the navigation manager to go back.
     */
    override fun invoke() { model.navigationManager.popBack() }
}
