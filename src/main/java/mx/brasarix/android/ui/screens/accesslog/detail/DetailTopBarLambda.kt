/*
 * Builds the detail top bar with a localized title, and routes the back click to the view model,
 * which pops navigation.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

@Composable
fun DetailTopBarLambda(model: AccessLogViewModel) {
    DetailTopBar(
        title = stringResource(id = R.string.access_log_detail_title),
        onBackClicked = model::backButtonPressed
    )
}
