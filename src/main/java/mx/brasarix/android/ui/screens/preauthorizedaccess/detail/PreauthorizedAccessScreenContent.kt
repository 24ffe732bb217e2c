/*
 * Top app bar of the detail screen: the title is the quantity-one form of the preauthorized_visit
 * plural, back runs action 0, and the actions slot gets TopAppBarActionsContent.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import mx.brasarix.chmty.android.R

internal class PreauthorizedAccessScreenContent(
    private val model: PreauthorizedAccessViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Back pops the navigation stack through PreauthorizedAccessActionReference.
        BrasarixTopAppBar(
            title = pluralStringResource(R.plurals.preauthorized_visit, 1),
            onBack = PreauthorizedAccessActionReference(
                actionId = 0,
                model = model
            ),
            actions = TopAppBarActionsContent(model),
        )
    }
}
