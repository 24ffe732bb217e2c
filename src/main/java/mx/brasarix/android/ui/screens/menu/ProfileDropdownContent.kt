/*
 * Builds the dropdown body: one selectable row per profile, in list order, then a fixed join-unit
 * row at the end.
 */
package mx.brasarix.android.ui.screens.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import mx.brasarix.android.data.pojos.FullProfile

internal class ProfileDropdownContent(
    private val profiles: List<FullProfile>,
    private val collapseMenu: () -> Unit,
    private val joinUnit: () -> Unit,
    private val isProfileSelected: (FullProfile) -> Boolean,
    private val selectProfile: (FullProfile) -> Unit,
) {
    @Composable
    operator fun invoke(c: ColumnScope) {
        // An empty list leaves only the join-unit row; every profile row gets the same selection
        // test and callbacks.
        profiles.forEach { fullProfile ->
            ProfileItem(
                fullProfile,
                isProfileSelected,
                selectProfile,
                collapseMenu
            )
        }

        // Closes the dropdown before the join callback runs, the same order ProfileSelectAction
        // uses for profile rows.
        DropdownMenuItem(
            text = { JoinUnitItemText() },
            onClick = {
                collapseMenu()
                joinUnit()
            },
            contentPadding = PaddingValues(0.dp),
        )
    }
}
