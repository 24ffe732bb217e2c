/*
 * Tells whether a profile is the session's active one by comparing profile ids only; no other
 * fields are checked.
 */
package mx.brasarix.android.ui.screens.menu

import mx.brasarix.android.data.pojos.FullProfile

class IsProfileSelectedFunction(
    private val viewModel: MenuViewModel,
) : (FullProfile) -> Boolean {
    override fun invoke(fullProfile: FullProfile): Boolean {
        return fullProfile.profile.id == viewModel.session.profileData.profile.id
    }
}
