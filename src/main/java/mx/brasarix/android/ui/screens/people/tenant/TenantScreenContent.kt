/*
 * Draws the tenant screen's top bar. The title puts the tenant role string into the add or edit
 * pattern, picked by isCreating, and the actions slot holds the save button.
 */
package mx.brasarix.android.ui.screens.people.tenant

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import components.TopBar as UrbiumTopAppBar
import mx.brasarix.chmty.android.R

@Composable
internal fun TenantScreenContent(
    keyboardController: SoftwareKeyboardController?,
    model: EditTenantViewModel,
) {
    UrbiumTopAppBar(
        title = model.application.run {
            getString(
                R.string.tenant_role,
            ).let {
                if (model.isCreating) {
                    getString(R.string.add_with_args, it)
                } else {
                    getString(R.string.edit_with_args, it)
                }
            }
        },
        onBack = TenantEventAction(0, model),
        actions = { TopAppBarContent(keyboardController, model) },
    )
}
