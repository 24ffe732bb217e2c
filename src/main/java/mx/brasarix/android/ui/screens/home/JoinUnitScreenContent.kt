package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import widgets.AppTopBar
import mx.brasarix.chmty.android.R

/**
 * The top bar receives only a title and a navigation action bound to this model. Every other slot
 * is null.
 */
class JoinUnitScreenContent(
    private val model: JoinUnitViewModel
) : @Composable (
    () -> Unit
) {

    @Composable
    override operator fun invoke() {
        return Column(Modifier) {
            AppTopBar(
                stringResource(R.string.join_unit_screen_title),
                null,
                null,
                NavigationActionFunction(17, this.model),
                null,
                null,
                null
            )
        }
    }
}
