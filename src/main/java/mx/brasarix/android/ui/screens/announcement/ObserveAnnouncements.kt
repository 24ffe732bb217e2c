/*
 * Passes the DAO's getAll result and the view model's scope to d1, with a lambda that forwards its
 * list to groupAnnouncementsByDate.
 */
package mx.brasarix.android.ui.screens.announcement

import com.google.android.gms.internal.measurement.d1
import lifecycle.viewModelScope

internal fun observeAnnouncements(viewModel: AnnouncementsViewModel) {
    d1(viewModel.session.database.announcementDao().getAll(), viewModelScope(viewModel)) { announcements ->
        groupAnnouncementsByDate(viewModel, announcements)
    }
}
