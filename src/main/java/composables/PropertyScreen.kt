// The sections take the untyped lists of FullProperty's getters.
@file:Suppress("UNCHECKED_CAST")

package composables

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.model2.Address
import app.model2.Attachment
import app.model2.LabeledValue
import mx.brasarix.android.data.pojos.FullOrganization
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.ui.screens.property.AddressSection as PropertyAddressSection
import mx.brasarix.android.ui.screens.property.EmailsSection
import mx.brasarix.android.ui.screens.property.PhoneNumbersSection
import mx.brasarix.android.ui.screens.property.PropertyHeader as PropertyNameHeader
import mx.brasarix.android.ui.screens.property.PropertyManagerSection
import mx.brasarix.android.ui.screens.property.PropertyScaffoldContent
import mx.brasarix.android.ui.screens.property.PropertyScreenContent
import mx.brasarix.android.ui.screens.property.PropertyViewModel
import mx.brasarix.android.ui.screens.property.RegulationsList
import mx.brasarix.android.util.PhoneNumberValidator

/**
 * The property screen: the top bar with the property's name, then its sections, scrolling.
 */
@Composable
fun PropertyScreen(model: PropertyViewModel) {
    Scaffold(topBar = { PropertyScreenContent(model) }) { paddingValues ->
        PropertyScaffoldContent(model).invoke(paddingValues)
    }
}

/** The property's name (the property screen's section of that name). */
@Composable
fun PropertyHeader(data: FullProperty) = PropertyNameHeader(data)

/** The property's phones. */
@Composable
fun PhoneList(phoneNumberUtils: PhoneNumberValidator, phones: List<*>) = PhoneNumbersSection(phoneNumberUtils, phones as List<LabeledValue>)

/** The property's emails. */
@Composable
fun EmailList(emails: List<*>) = EmailsSection(emails as List<LabeledValue>)

/** The property's address with its copy button. */
@Composable
fun AddressSection(infoMessage: String?, address: Address?) = PropertyAddressSection(infoMessage, address)

/** The property manager. */
@Composable
fun ManagerSection(propertyManager: FullOrganization?) = PropertyManagerSection(propertyManager)

/** The property's regulations. */
@Composable
fun RegulationList(regulations: List<*>, onClick: (Attachment) -> Unit) = RegulationsList(regulations as List<Attachment>, onClick)
