/*
 * Top bar for the join screen. Kind 2 makes ActionDelegate call backButtonPressed on
 * PublicJoinUnitViewModel, which pops the back stack.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import components.TopBar

@Composable
fun PublicJoinUnitTopBarContent(
    model: PublicJoinUnitViewModel
) {
    Column {
        TopBar(
            title = stringResource(id = R.string.join_unit_screen_title),
            onBack = ActionDelegate(
                kind = 2,
                receiver = model,
            )
        )
    }
}
