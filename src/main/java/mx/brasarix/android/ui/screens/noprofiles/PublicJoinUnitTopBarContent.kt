package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import toolbar.topBar

@Composable
fun PublicJoinUnitTopBarContent(
    model: PublicJoinUnitViewModel
) {
    Column {
        topBar(
            title = stringResource(id = R.string.join_unit_screen_title),
            navigateBack = ActionDelegate(
                kind = 2,
                receiver = model,
            )
        )
    }
}
