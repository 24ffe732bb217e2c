package mx.brasarix.android.ui.screens.accesslog.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.i3_2
import d6.AccessLogItem
import d6.ItemDivider
import d6.SectionTitle
import d6.VerticalSpacer
import f6.DbUtil
import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.data.pojos.SortKeyComparator
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.chmty.android.R
import s5.IconComponent
import java.time.ZonedDateTime
import java.util.TreeMap

/**
 * Builds the list of access-log history items grouped by date, along with the pagination footer.
 *
 * Receives a column scope and appends composables inside it. The grouped records are sorted
 * with [SortKeyComparator]; each date header is followed by a [Column] with [AccessLogItem]
 * entries and dividers between them.
 *
 * When a next page exists, the footer shows a loading indicator while fetching, a record label
 * once the end is reached, or an action to load the next page.
 */
@Composable
fun ColumnScope.HistoryListContent(model: AccessLogHistoryViewModel) {
    // The state starts as an empty map, so this placeholder also shows before the first list of
    // logs is grouped.
    if (model.accessLogs.value.isEmpty()) {
        IconComponent.Show(
            R.drawable.icon_no_records,
            stringResource(R.string.access_log_history_no_records),
        )
    } else {
        // Copied into a TreeMap so day sections follow the comparator's order rather than the
        // state map's order. The copy is rebuilt on every recomposition.
        val map = TreeMap<ZonedDateTime, List<FullAccessLog>>(SortKeyComparator(9))
        map.putAll(model.accessLogs.value)

        map.forEach { (dateKey, logs) ->
            Column {
                SectionTitle(
                    i3_2.u0(DateTimeUtils.format(dateKey, "EEEE dd/MMMM/yyyy")),
                )

                logs.forEachIndexed { index, log ->
                    val clickAction = AccessLogClickAction(model, log)
                    val itemModifier = Modifier
                        .clickable(onClick = clickAction)

                    AccessLogItem(
                        itemModifier
                            .padding(16.dp),
                        log,
                        false,
                    )

                    // Dividers go only between items, so a day with 3 logs gets 2 dividers.
                    if (index < logs.size - 1) {
                        ItemDivider(
                            Modifier
                                .padding(horizontal = 16.dp),
                        )
                    }
                }
            }

            VerticalSpacer()
        }

        // This flag is read once, when the ViewModel is created, and nothing here refreshes it.
        if (model.nextPageUrl.value) {
            // Loading takes precedence over end-reached. Only when neither holds is the load
            // action offered.
            if (model.isLoading.value) {
                DbUtil.LoadingIndicator()
            } else if (model.isEndReached.value) {
                DbUtil.RecordCount(stringResource(R.string.access_log_history_records))
            } else {
                DbUtil.ErrorState(LoadNextPageAction(model))
            }
            VerticalSpacer()
        }
    }
}
