/*
 * Sorts a received access-log list with SortKeyComparator and publishes the result into the view
 * model's accessLogs state.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.data.pojos.SortKeyComparator

internal class AccessLogsSortAction(private val self: UnitAccessControlViewModel) :
    Function1<List<FullAccessLog>, Unit> {
    override fun invoke(accessLogs: List<FullAccessLog>) {
        val filtered: List<FullAccessLog> = accessLogs.sortedWith(
            SortKeyComparator(
                23,
            )
        )
        // sortedWith returns a new list, so the caller's list is left unchanged while the state
        // gets the sorted copy.
        self.accessLogs.value = filtered
    }
}
