package mx.brasarix.android.ui.screens.home.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mx.brasarix.chmty.android.R

/** Home's "update available" banner, shown while the server recommends a newer version; it opens the store. */
@Composable
fun UpdateBanner(onClick: () -> Unit = OpenStoreAction(LocalContext.current, LocalUriHandler.current)) {
    Row(
        Modifier.fillMaxWidth().background(Color(0xFFE3F2FD)).padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(R.string.home_screen_update_banner_text), Modifier.weight(1f), color = Color(0xFF0D47A1))
        TextButton(onClick = BannerClickAction(onClick)) {
            Text(stringResource(R.string.home_screen_update_banner_button))
        }
    }
}

@Composable
internal fun BannerPreview() {
    UpdateBanner(onClick = {})
}
