package mx.brasarix.android.ui.screens.accesslog.history

import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.util.extensions.DateTimeUtils
import androidx.compose.runtime.mutableStateMapOf
import java.time.ZonedDateTime

/**
 * Groups a flat list of [FullAccessLog] entries by [DateTimeUtils.startOfDay] of their
 * creation time.
 *
 * Invoked with every list of access logs observed by [AccessLogHistoryViewModel] and
 * produces a new grouped map each time.
 */
class GroupLogsByDate(
    private val self: AccessLogHistoryViewModel,
) : (List<FullAccessLog>) -> Unit {
    override fun invoke(accessLogs: List<FullAccessLog>) {
        // A fresh map is filled and assigned once at the end, so observers never see a partly
        // grouped map.
        val groupedByDay =
            mutableStateMapOf<ZonedDateTime, MutableList<FullAccessLog>>()
        accessLogs.forEach { log ->
            val createdAt = DateTimeUtils.startOfDay(log.accessLog.createdAt)
            // Logs from the same day share the startOfDay key. For example, 09:00 and 18:30 on one
            // date end up in one list, kept in input order.
            groupedByDay.getOrPut(createdAt) { mutableListOf() }.add(log)
        }
        self.accessLogs.value = groupedByDay
    }
}
