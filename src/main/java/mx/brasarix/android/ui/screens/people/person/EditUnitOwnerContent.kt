/*
 * Draws the top bar for editing a unit owner: the title fills the edit_with_args string with the
 * unit owner role name, and the bar's actions come from EditUnitOwnerTopBarContent.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import components.TopBar as UrbiumTopAppBar
import mx.brasarix.chmty.android.R

@Composable
fun EditUnitOwnerContent(
    keyboardController: SoftwareKeyboardController?,
    model: EditUnitOwnerViewModel
) {
    UrbiumTopAppBar(
        title = stringResource(R.string.edit_with_args, stringResource(R.string.unit_owner_role)),
        onBack = PersonViewModelActionRef(0, model),
        actions = { EditUnitOwnerTopBarContent(keyboardController, model) }
    )
}
