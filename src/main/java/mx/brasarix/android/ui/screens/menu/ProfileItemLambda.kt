/*
 * Composable wrapper that renders one profile row, passing its profile, selection test and
 * callbacks through unchanged.
 */
package mx.brasarix.android.ui.screens.menu

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullProfile

private class ProfileItemLambda (
    private val profile: FullProfile,
    private val isProfileSelected: (FullProfile) -> Boolean,
    private val selectProfile: (FullProfile) -> Unit,
    private val collapseMenu: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ProfileItem(profile, isProfileSelected, selectProfile, collapseMenu)
    }
}
