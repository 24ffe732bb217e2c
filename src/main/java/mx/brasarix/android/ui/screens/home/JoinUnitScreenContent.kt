/*
 * Composable function object for the join-unit screen: a Column holding only a TopBar, titled from
 * join_unit_screen_title, whose navigation action is built from the view model.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R

class JoinUnitScreenContent(
    private val model: JoinUnitViewModel
) : @Composable (
    () -> Unit
) {

    @Composable
    override operator fun invoke() {
        return Column(Modifier) {
            TopBar(
                stringResource(R.string.join_unit_screen_title),
                NavigationActionFunction(17, model),
            )
        }
    }
}
