/*
 * Builds one clickable card from a column that holds a circular badge with a white icon, then a
 * title. The caller supplies both colours and the click handler, and the card keeps no state of
 * its own.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A tappable card with an icon on a round badge over its title: the secondary colour fills the
 * card, the primary colour the badge and the title.
 */
@Composable
fun ActionCard(
    title: String,
    icon: Painter,
    primaryColor: Color,
    secondaryColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. Clip comes before background so the fill takes the rounded
    // shape. Clickable comes before padding so the whole card, including its 16 dp inner margin,
    // is the touch target and the ripple stays inside the corners. Role.Button reports the card as
    // a button to accessibility services.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(secondaryColor)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The 40 dp box is clipped to a circle before its background is drawn, so primaryColor
        // fills a disc rather than a square.
        Box(
            modifier = Modifier.size(40.dp).clip(CircleShape).background(primaryColor),
            contentAlignment = Alignment.Center
        ) {
            // The icon is always white, whatever colours are passed. Its content description is
            // null, so accessibility services skip it and the card's spoken label comes from the
            // title text.
            Icon(icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(24.dp))
        }
        // The title reuses the badge colour, so primaryColor has to contrast with secondaryColor
        // for the title to be readable on the card.
        Text(text = title, color = primaryColor, style = MaterialTheme.typography.labelLarge)
    }
}
