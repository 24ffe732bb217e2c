/*
 * Renders the top bar of the join-success screen with its title. Closing the bar does not just
 * dismiss it. Its close callback runs the same activation as the continue button, passing the
 * parent model's activation code and join result to the success model. Leaving the screen this way
 * still completes the join.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.chmty.android.R

internal class PublicJoinUnitSuccessTitleContent(
    private val model: PublicJoinUnitSuccessViewModel,
    private val parentModel: PublicJoinUnitViewModel
) {

    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopBar(
                title = stringResource(R.string.join_unit_success_screen_title),
                onCloseClick = { model.activate(
                    parentModel.currentActivationCode(),
                    parentModel.joinResult.value
                ) }
            )
        }
    }
}
