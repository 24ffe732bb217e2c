/*
 * Builds the pet screen's top bar. Back pops the navigation stack, and the actions slot shows
 * PetTopBarContent.
 */
package mx.brasarix.android.ui.screens.pets

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R

@Composable
internal fun PetScreenScaffold(
    model: PetViewModel,
) {
    TopBar(
        title = stringResource(R.string.pet_title),
        onBack = { model.navigationManager.popBack() },
        actions = { PetTopBarContent(model, this) },
    )
}
