/*
 * Composable success screen made of a top-aligned, start-aligned column holding one button
 * labelled with the screen title string. Clicking it runs JoinUnitSuccessJoinAction, which
 * forwards the parent view model's activation code and join response to the success view model.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import buttons.Button

@Composable
fun JoinUnitSuccessContent(model: JoinUnitSuccessViewModel, parentModel: JoinUnitViewModel) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Button(
            text = stringResource(id = R.string.join_unit_success_screen_title),
            onClick = JoinUnitSuccessJoinAction(model, parentModel),
        )
    }
}
