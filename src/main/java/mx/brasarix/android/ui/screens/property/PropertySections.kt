/*
 * Composable building blocks of the property screen, each drawing one section from data the caller
 * passes in. The phone, email, address, manager and regulation sections return before drawing
 * anything, title included, when their data is empty or null. Taps leave the app through
 * LocalUriHandler with tel: and mailto: URIs, copy the address through the clipboard, or hand an
 * attachment back to the caller's onClick. Numbers are shown through
 * PhoneNumberValidator.formatNumber, while the dialled URI keeps the raw value. The manager
 * section gets its formatter from the PropertyViewModel that Hilt resolves, not from a parameter.
 */
package mx.brasarix.android.ui.screens.property

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.Address
import app.model2.Attachment
import app.model2.LabeledValue
import components.SectionTitle
import components.TopBar
import composables.LabelValueRow
import mx.brasarix.android.data.pojos.FullOrganization
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.textColor
import mx.brasarix.android.util.PhoneNumberValidator
import mx.brasarix.chmty.android.R

/** The property screen's top bar: the property's name and a back arrow. */
@Composable
fun ScreenTopBar(title: String, onBackClick: () -> Unit) {
    TopBar(title = title, onBack = onBackClick)
}

/** The property's name under its photos. */
@Composable
fun PropertyHeader(data: FullProperty) {
    Text(
        text = data.property.name,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = textColor(),
        style = MaterialTheme.typography.headlineSmall,
    )
}

/** The property's phones, each formatted; a tap calls it. Nothing shows without phones. */
@Composable
fun PhoneNumbersSection(phoneNumberUtils: PhoneNumberValidator, phoneNumbers: List<LabeledValue>) {
    // Returning before SectionTitle means an empty list leaves no bare heading.
    if (phoneNumbers.isEmpty()) return
    val uriHandler = LocalUriHandler.current
    SectionTitle(stringResource(R.string.property_screen_phones_title))
    // Each row shows the label, as empty text when it is null, and the formatted number. The tel:
    // URI is built from the unformatted value, so a value of 5512345678 dials tel:5512345678
    // whatever formatNumber displays.
    phoneNumbers.forEach { phone ->
        LabelValueRow(
            label = phone.label.orEmpty(),
            value = phoneNumberUtils.formatNumber(phone.value),
            modifier = Modifier.clickable { uriHandler.openUri("tel:" + phone.value) },
        )
    }
}

/** The property's emails; a tap writes to it. Nothing shows without emails. */
@Composable
fun EmailsSection(emails: List<LabeledValue>) {
    if (emails.isEmpty()) return
    val uriHandler = LocalUriHandler.current
    SectionTitle(stringResource(R.string.property_screen_emails_title))
    // The mailto: URI uses the address exactly as stored, and a null label shows as empty text.
    emails.forEach { email ->
        LabelValueRow(
            label = email.label.orEmpty(),
            value = email.value,
            modifier = Modifier.clickable { uriHandler.openUri("mailto:" + email.value) },
        )
    }
}

/** The property's address, with a button that copies it; the info message goes above it. */
@Composable
fun AddressSection(infoMessage: String?, address: Address?) {
    // A null address hides the whole section, so an infoMessage given without an address is never
    // shown.
    if (address == null) return
    SectionTitle(stringResource(R.string.property_screen_address_title))
    if (infoMessage != null) {
        Text(
            text = infoMessage,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = textColor(),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    // The click action is built from the clipboard manager read during composition and this
    // address, and the button invokes it as its onClick.
    TextButton(
        onClick = CopyAddressToClipboardAction(LocalClipboardManager.current, address),
        modifier = Modifier.padding(horizontal = 8.dp),
    ) {
        Text(stringResource(R.string.property_screen_copy_address))
    }
}

/** The property's website and address. */
@Composable
fun WebsiteAndAddressSection(website: String, address: Address) {
    // The website row has no click modifier, unlike the phone and email rows. The address's own
    // display text is passed as the info message, so the address appears as text above its copy
    // button.
    LabelValueRow(label = stringResource(R.string.property_screen_website_title), value = website)
    AddressSection(address.toDisplayText(), address)
}

/** The property manager: the organization's name, phones and emails. Nothing shows without one. */
@Composable
fun PropertyManagerSection(propertyManager: FullOrganization?) {
    if (propertyManager == null) return
    SectionTitle(stringResource(R.string.property_screen_manager_title))
    Text(
        text = propertyManager.organization.name,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = textColor(),
        style = MaterialTheme.typography.bodyLarge,
    )
    // hiltViewModel<PropertyViewModel>() returns the instance held by the current
    // ViewModelStoreOwner, so under the property route this is the screen's own model.
    // PhoneNumbersSection takes its formatter as a parameter instead.
    val phoneNumberUtils = hiltViewModel<PropertyViewModel>().phoneNumberUtils
    // The manager's phones and emails get no click modifier, unlike the property's, so they are
    // display only. A null label shows as empty text.
    propertyManager.getPhones().forEach { LabelValueRow(label = it.label.orEmpty(), value = phoneNumberUtils.formatNumber(it.value)) }
    propertyManager.getEmails().forEach { LabelValueRow(label = it.label.orEmpty(), value = it.value) }
}

/** The property's regulations; a tap opens one. Nothing shows without regulations. */
@Composable
fun RegulationsList(regulations: List<Attachment>, onClick: (Attachment) -> Unit) {
    if (regulations.isEmpty()) return
    SectionTitle(stringResource(R.string.property_screen_regulations_title))
    // isLastElement is true only at lastIndex. With three regulations, only index 2 gets the
    // larger spacing. Each tap goes through an AttachmentClickHandler that wraps onClick.
    regulations.forEachIndexed { index, attachment ->
        AttachmentItem(attachment, index == regulations.lastIndex, AttachmentClickHandler(onClick))
    }
}

/** One document row: its icon and label (else its file name); a tap hands it to onClick. */
@Composable
fun AttachmentItem(attachment: Attachment, isLastElement: Boolean, onClick: (Attachment) -> Unit) {
    // clickable comes before padding, so the whole padded row is the touch target. Vertical
    // padding is 16dp above and below the last row and 8dp for the others.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = AttachmentClickAction(onClick, attachment))
            .padding(horizontal = 16.dp, vertical = if (isLastElement) 16.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, with no content description, and is tinted with textColor so it
        // matches the label.
        Image(
            painter = painterResource(R.drawable.icon_document),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(textColor()),
        )
        // The label falls back to the file name, then to empty text when both are null.
        Text(
            text = attachment.label ?: attachment.fileName.orEmpty(),
            modifier = Modifier.padding(start = 16.dp),
            color = textColor(),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/** A summary line: icon, title and the amount at the end. */
@Composable
fun SummaryRow(title: String, amount: String, @DrawableRes iconId: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Unlike AttachmentItem, this icon is not tinted, so each drawable keeps its own colours.
        Image(painter = painterResource(iconId), contentDescription = null, modifier = Modifier.size(24.dp))
        // The weighted column takes the remaining width, which pushes the amount to the row's end.
        Column(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
            Text(text = title, color = textColor(), style = MaterialTheme.typography.bodyLarge)
        }
        Text(text = amount, color = AppTheme.secondaryTextColor, style = MaterialTheme.typography.bodyLarge)
    }
}
