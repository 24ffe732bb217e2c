package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.model2.Attachment
import app.model2.ContactType
import app.model2.LabeledValue
import components.RemoteImage
import components.SectionTitle
import composables.LabelValueRow
import kotlinx.coroutines.coroutineScope
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.util.PhoneNumberValidator
import mx.brasarix.chmty.android.R

/**
 * The "property-manager" route: the managing organization of the active profile's property.
 */
@Composable
fun PropertyManagerScreenContent(navigationController: NavHostController) {
    val model: PropertyManagerViewModel = hiltViewModel()
    PropertyManagerContentWrapper(model)
}

/**
 * The lookup the view model starts: observes the organization of the id in Room (an absent one
 * pops the screen).
 */
suspend fun checkMunicipalityAccess(model: PropertyManagerViewModel, id: Int) = coroutineScope {
    PropertyManagerLoader(model, id).invoke(this)
}

/** The organization's logo beside its name and description. */
@Composable
fun OrganizationHeader(name: String, description: String?, logo: Attachment?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        RemoteImage(Modifier.size(56.dp), logo)
        Column {
            Text(text = name, color = AppTheme.textColor(), style = MaterialTheme.typography.headlineSmall)
            if (description != null) {
                Text(text = description, color = AppTheme.secondaryTextColor, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The social links: a tap on one opens it, its button copies it. Nothing shows without links. */
@Composable
fun SocialMediaLinks(socialMedia: List<LabeledValue>) {
    if (socialMedia.isEmpty()) return
    val uriHandler = LocalUriHandler.current
    val clipboardManager = LocalClipboardManager.current
    SectionTitle(ContactType.SOCIAL_MEDIA.subtitle())
    socialMedia.forEach { link ->
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = link.label,
                modifier = Modifier.weight(1f).clickable(onClick = OpenSocialMediaAction(uriHandler, link)),
                color = AppTheme.textColor(),
                style = MaterialTheme.typography.bodyLarge,
            )
            TextButton(onClick = CopySocialMediaAction(clipboardManager, link)) {
                Text(stringResource(R.string.property_manager_copy_link))
            }
        }
    }
}

/**
 * Contact rows (web pages, emails, phones) under an optional title: the label and the value
 * (phones formatted); a tap opens the value's link.
 */
@Composable
fun LabeledValueList(phoneNumberUtils: PhoneNumberValidator, title: String?, modifier: Modifier?, values: List<LabeledValue>) {
    if (values.isEmpty()) return
    val uriHandler = LocalUriHandler.current
    if (title != null) SectionTitle(title)
    Column(modifier = modifier ?: Modifier) {
        values.forEach { item ->
            LabelValueRow(
                label = item.label,
                value = if (item.type == ContactType.PHONE) phoneNumberUtils.formatNumber(item.value) else item.value,
                modifier = Modifier.clickable { uriHandler.openUri(item.link) },
            )
        }
    }
}
