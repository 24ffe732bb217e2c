/*
 * Lays out one property as a centred column, with its logo or name on top and one text line per
 * unit code below.
 */
package mx.brasarix.android.authentication.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model2.AuthenticationProperty
import app.model2.AuthenticationUnit
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * One property the user got access to, with the codes of its units.
 */
@Composable
fun PropertyUnits(
    property: AuthenticationProperty,
    units: List<AuthenticationUnit>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The property's logo (its dark variant in the dark theme); its name while there is none.
        val logo = if (isSystemInDarkTheme()) property.logoDark ?: property.logo else property.logo
        // The same logo feeds both the image and its placeholder. A null logo gives EMPTY state,
        // so the property name shows. A non-null logo shows the authentication logo until Coil
        // succeeds, and also on failure, since error is null. hiltViewModel supplies the
        // ComposablesViewModel that holds the ImageLoader.
        AttachmentImage(
            modifier = Modifier.height(55.dp).fillMaxWidth().padding(bottom = 8.dp),
            attachment = logo,
            placeholder = AttachmentTitle(logo, property),
            error = null,
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
            model = hiltViewModel(),
        )
        // Units keep their list order, and an empty list leaves just the logo.
        units.forEach { unit ->
            Text(text = unit.code, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        }
    }
}
