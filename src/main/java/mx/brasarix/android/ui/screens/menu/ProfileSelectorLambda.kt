/*
 * Composable wrapper that forwards its stored arguments to ProfileSelector. The expanded flag is
 * captured when the wrapper is built, so a new instance is needed whenever that flag changes.
 */
package mx.brasarix.android.ui.screens.menu

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullProfile

private class ProfileSelectorLambda(
    private val profiles: List<FullProfile>,
    private val isProfileSelected: (FullProfile) -> Boolean,
    private val selectProfile: (FullProfile) -> Unit,
    private val joinUnit: () -> Unit,
    private val expanded: Boolean,
    private val collapseMenu: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ProfileSelector(
            profiles,
            isProfileSelected,
            selectProfile,
            joinUnit,
            expanded,
            collapseMenu
        )
    }
}
