package mx.brasarix.android.ui.screens.accesslog.history

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import f6.DbUtil

/**
 * Scrollable content of the history screen, laid out inside the scaffold's padding.
 */
@Composable
fun HistoryScaffoldContent(
    model: AccessLogHistoryViewModel,
    paddingValues: PaddingValues,
) {
    // HistoryListContent is a ColumnScope extension, so it has to be called inside this column's
    // content lambda.
    DbUtil.BrasarixScrollableColumn(
        paddingValues = paddingValues,
        content = { HistoryListContent(model) },
    )
}
