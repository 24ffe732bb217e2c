/*
 * Draws the edit icon button in the pet top bar, which navigates to the edit-pet route for the
 * loaded pet.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import mx.brasarix.android.navigation.AppNavigator.navigateWithDefaults

@Composable
internal fun PetTopBarContent(
    model: PetViewModel,
    rowScope: RowScope,
) {
    IconButton(onClick = {
        val petData = model.pet.value ?: return@IconButton
        navigateWithDefaults(
            model.navigationManager,
            "edit-pet?id=${petData.pet?.id ?: -1}",
        )
    }) {
        Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
    }
}
