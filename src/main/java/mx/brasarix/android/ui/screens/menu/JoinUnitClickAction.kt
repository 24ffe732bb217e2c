package mx.brasarix.android.ui.screens.menu

import mx.brasarix.android.navigation.AppNavigator

class JoinUnitClickAction(
    private val model: MenuViewModel,
) : () -> Unit {
    /**
     * Uses a fixed route rather than one from a menu row.
     */
    override fun invoke() {
        AppNavigator.navigateWithDefaults(model.navigationManager, "profile-join-unit")
    }
}
