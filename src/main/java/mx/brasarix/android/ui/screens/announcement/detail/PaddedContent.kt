/*
 * Lays out the detail body in a scrollable column inside the given padding: the header only when
 * photos exist, then attachments, details and actions.
 */
package mx.brasarix.android.ui.screens.announcement.detail

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues

@Composable
fun PaddedContent(model: AnnouncementViewModel, paddingValues: PaddingValues) {
    BrasarixScrollableColumn(paddingValues = paddingValues) {
        // Nothing is drawn while state is null; reading value here recomposes the column once the
        // view model publishes the announcement.
        model.state.value?.let { fullAnnouncement ->
            if (fullAnnouncement.getAllPhotos().isNotEmpty()) {
                HeaderSection(fullAnnouncement)
            }
            AttachmentsSection(fullAnnouncement)
            DetailsSection(fullAnnouncement)
            ActionsSection(model, fullAnnouncement)
        }
    }
}
