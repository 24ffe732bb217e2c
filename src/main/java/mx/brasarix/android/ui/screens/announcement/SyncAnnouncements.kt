/*
 * Queues an AnnouncementsSyncCall built from the sync manager's session state, passing false as
 * the second enqueue argument.
 */
package mx.brasarix.android.ui.screens.announcement

import mx.brasarix.android.networking.sync.AnnouncementsSyncCall

internal fun syncAnnouncements(viewModel: AnnouncementsViewModel) {
    viewModel.syncManager.enqueue(
        AnnouncementsSyncCall(viewModel.syncManager.sessionState),
        false
    )
}
