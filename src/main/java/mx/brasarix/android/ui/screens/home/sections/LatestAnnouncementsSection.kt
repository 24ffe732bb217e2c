package mx.brasarix.android.ui.screens.home.sections

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model2.Announcement
import mx.brasarix.android.data.pojos.FullAnnouncement
import mx.brasarix.android.ui.screens.home.cards.AnnouncementCardContent
import mx.brasarix.chmty.android.R

/**
 * Home's latest announcements: a title with "see all" (onClick) and one card per announcement; a
 * card's tap hands its announcement to onAnnouncementClick. Nothing is drawn without announcements.
 */
@Composable
fun LatestAnnouncementsSection(
    latestAnnouncements: List<FullAnnouncement>,
    onClick: () -> Unit,
    onAnnouncementClick: (Announcement) -> Unit
) {
    if (latestAnnouncements.isEmpty()) return
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(R.string.home_screen_latest_announcements_title),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.weight(1f)
        )
        TextButton(onClick = onClick) { Text(stringResource(R.string.home_screen_latest_announcements_see_all)) }
    }
    latestAnnouncements.forEach { fullAnnouncement ->
        AnnouncementCardContent(fullAnnouncement) { onAnnouncementClick(fullAnnouncement.announcement) }.invoke()
    }
}
