/*
 * Renders the history screen's top bar, titled from a string resource, whose back action pops the
 * current screen through the view model's navigator.
 */
package mx.brasarix.android.ui.screens.accesslog.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import i4.AccessLogDetailTopBar
import mx.brasarix.chmty.android.R

/**
 * Top bar with title and back navigation.
 */
@Composable
fun HistoryTopBarContent(model: AccessLogHistoryViewModel) {
    // Each recomposition builds a new BackButtonHandler, which holds only the model reference.
    AccessLogDetailTopBar(
        title = stringResource(R.string.access_log_history_title),
        onBack = BackButtonHandler(model),
    )
}
