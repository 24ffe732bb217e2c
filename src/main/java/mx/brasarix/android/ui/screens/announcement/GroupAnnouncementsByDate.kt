/*
 * Stores a newly observed announcement list and rebuilds the month-grouped view from it.
 */
package mx.brasarix.android.ui.screens.announcement

import mx.brasarix.android.data.pojos.FullAnnouncement
import mx.brasarix.android.data.pojos.SortKeyComparator
import mx.brasarix.android.util.extensions.startOfMonth

internal fun groupAnnouncementsByDate(
    viewModel: AnnouncementsViewModel,
    announcements: List<FullAnnouncement>,
) {
    // Kept as the unfiltered source that filterAnnouncements searches.
    viewModel.seenAnnouncements.value = announcements
    // groupBy keeps the sorted order, both within each month and in the order the months appear.
    viewModel.groupedAnnouncements.value = announcements
        .sortedWith(SortKeyComparator(13))
        .groupBy { it.announcement.date().startOfMonth() }
}
