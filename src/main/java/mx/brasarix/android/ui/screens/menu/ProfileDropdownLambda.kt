/*
 * Shows the profile dropdown as a Material 3 menu whose body is the profile list plus the join
 * row. ProfileSelector is the public entry point; it packs its arguments into
 * ProfileDropdownLambda and invokes it at once. Visibility is driven entirely by the caller's
 * expanded flag and collapseMenu callback; nothing here holds its own state.
 */
package mx.brasarix.android.ui.screens.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.ui.theme.DarkBackground
import mx.brasarix.android.ui.theme.LightBackground

private class ProfileDropdownLambda(
    private val expanded: Boolean,
    private val collapseMenu: () -> Unit,
    private val profiles: List<FullProfile>,
    private val joinUnit: () -> Unit,
    private val isProfileSelected: (FullProfile) -> Boolean,
    private val selectProfile: (FullProfile) -> Unit,
) {
    /**
     * Width is 90% of the available width and height is capped at 420 dp, so a long profile list
     * scrolls inside the menu; the background follows the system dark setting.
     */
    @Composable
    operator fun invoke() {
        // Tapping outside or pressing back only calls collapseMenu; the menu closes only once the
        // caller sets expanded to false.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { collapseMenu() },
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .heightIn(max = 420.dp)
                .padding(0.dp)
                .background(if (isSystemInDarkTheme()) DarkBackground else LightBackground),
            content = {
                ProfileDropdownContent(
                    profiles,
                    collapseMenu,
                    joinUnit,
                    isProfileSelected,
                    selectProfile,
                )(this)
            },
        )
    }
}

/**
 * The profile dropdown of the menu header: every profile (the active one checked) and join unit.
 */
@Composable
fun ProfileSelector(
    profiles: List<FullProfile>,
    isProfileSelected: (FullProfile) -> Boolean,
    selectProfile: (FullProfile) -> Unit,
    joinUnit: () -> Unit,
    expanded: Boolean,
    collapseMenu: () -> Unit,
) {
    ProfileDropdownLambda(expanded, collapseMenu, profiles, joinUnit, isProfileSelected, selectProfile)()
}
