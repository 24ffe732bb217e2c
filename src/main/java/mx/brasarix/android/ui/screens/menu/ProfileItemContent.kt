/*
 * Renders one profile entry of the dropdown: a title, a subtitle and, for the active profile, a
 * check mark. ProfileItem works out whether the profile is selected and builds the click action.
 * It then wraps the row in a menu item with zero content padding and leaves the layout to
 * ProfileItemContent.
 */
package mx.brasarix.android.ui.screens.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model2.AccessScope
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.ui.theme.AccentColor
import mx.brasarix.chmty.android.R

private class ProfileItemContent(
    private val selected: Boolean,
    private val profile: FullProfile,
) {
    @Composable
    operator fun invoke() {
        val profileTitle = profile.profileName
        // Only unit profiles show a property name; every other type gets an empty subtitle.
        val profileSubtitle = when (profile.profile.scope) {
            AccessScope.UNIT -> profile.propertyData.property.name
            else -> ""
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the text column all the width left after the check mark, which keeps
            // the mark at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    profileTitle,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The subtitle Text is composed even when empty, so every row keeps the same
                // structure.
                Text(
                    modifier = Modifier.padding(top = 2.dp),
                    text = profileSubtitle,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // With no content description the check is treated as decorative; the accent tint
            // marks the active profile.
            if (selected) Image(
                painter = painterResource(R.drawable.icon_check),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .padding(top = 4.dp),
                colorFilter = ColorFilter.tint(AccentColor),
            )
        }
    }
}

/**
 * One profile of the dropdown; picking it closes the menu, then switches to that profile.
 */
@Composable
fun ProfileItem(
    profile: FullProfile,
    isProfileSelected: (FullProfile) -> Boolean,
    selectProfile: (FullProfile) -> Unit,
    collapseMenu: () -> Unit,
) {
    // Selection is re-evaluated on each composition; content padding is zero because the inner Row
    // already adds 16 dp horizontal and 8 dp vertical padding.
    DropdownMenuItem(
        text = { ProfileItemContent(isProfileSelected(profile), profile)() },
        onClick = ProfileSelectAction(collapseMenu, selectProfile, profile),
        contentPadding = PaddingValues(0.dp),
    )
}
