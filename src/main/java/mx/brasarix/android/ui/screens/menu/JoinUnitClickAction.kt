/*
 * Click action that navigates, with default options, to the join-unit profile route.
 */
package mx.brasarix.android.ui.screens.menu

class JoinUnitClickAction(
    private val model: MenuViewModel,
) : () -> Unit {
    override fun invoke() {
        model.navigationManager.navigateWithDefaults("profile-join-unit")
    }
}
