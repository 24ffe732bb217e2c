/*
 * Click action for a profile row: closes the menu, then selects the bound profile.
 */
package mx.brasarix.android.ui.screens.menu

import mx.brasarix.android.data.pojos.FullProfile

class ProfileSelectAction(
    private val collapseMenu: () -> Unit,
    private val selectProfile: (FullProfile) -> Unit,
    private val profile: FullProfile,
) : () -> Unit {
    override fun invoke() {
        collapseMenu()
        selectProfile(profile)
    }
}
