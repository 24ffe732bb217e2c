package mx.brasarix.android.ui.screens.announcement

import mx.brasarix.android.data.pojos.FullAnnouncement
import mx.brasarix.android.data.pojos.SortKeyComparator
import mx.brasarix.android.util.extensions.startOfMonth

// The search text is read from the view model; the passed query is not used.
internal fun filterAnnouncements(viewModel: AnnouncementsViewModel, query: String) {
    // Trimmed so surrounding spaces don't block a match; case is ignored below.
    val trimmedQuery = viewModel.searchQuery.value.trim()
    // Always filters from seenAnnouncements, so successive queries never narrow earlier results.
    viewModel.announcements.value = viewModel.seenAnnouncements.value
        .filter { it.announcement.title.orEmpty().contains(trimmedQuery, ignoreCase = true) }
    viewModel.groupedAnnouncements.value = viewModel.announcements.value
        .sortedWith(SortKeyComparator(14))
        .groupBy { it.announcement.date().startOfMonth() }
}
