package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import components.RemoteImage
import java.time.format.DateTimeFormatter
import java.util.Locale
import mx.brasarix.android.data.pojos.FullAnnouncement
import mx.brasarix.android.ui.theme.AppTheme

/** One announcement on home: its cover (when it has one), title, publication date and the start of its text. */
@Composable
fun AnnouncementCard(fullAnnouncement: FullAnnouncement, onClick: () -> Unit) {
    val announcement = fullAnnouncement.announcement
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.cardBackground())
            .clickable(role = Role.Button, onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        fullAnnouncement.cover?.let { RemoteImage(Modifier.fillMaxWidth().height(120.dp), it) }
        Text(announcement.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
        announcement.publishedAtString?.let {
            Text(
                announcement.date().format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale("es", "MX"))),
                style = MaterialTheme.typography.labelMedium
            )
        }
        Text(announcement.body.orEmpty(), style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
