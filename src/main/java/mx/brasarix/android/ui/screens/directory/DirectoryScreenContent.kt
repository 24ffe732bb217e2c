/*
 * Builds the directory top bar: a titled app bar whose back click pops navigation through
 * BackButtonPressedAction on the shared view model.
 */
package mx.brasarix.android.ui.screens.directory

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import topbar.AppBarTitle

@Composable
fun DirectoryScreenContent(model: DirectoryViewModel) {
    Column {
        AppBarTitle(
            title = stringResource(R.string.directory_screen_title),
            onBackClick = BackButtonPressedAction(model)
        )
    }
}
