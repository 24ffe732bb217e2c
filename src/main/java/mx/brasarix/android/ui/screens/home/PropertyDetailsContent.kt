/*
 * Renders the selected property's detail section inside a column: cover image, organization header
 * with a logo chosen by theme, social media links and one labeled-value list. When no property is
 * selected, nothing is drawn. Website entries are picked from the property's labeled values,
 * sorted and rebuilt with a localized label. They are then placed ahead of the emails and phones
 * in the list.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.RemoteImage
import components.SectionSpacer
import app.model2.ContactType
import app.model2.LabeledValue
import androidx.compose.ui.layout.ContentScale
import mx.brasarix.android.data.pojos.SortKeyComparator
import mx.brasarix.chmty.android.R

@Composable
fun ColumnScope.PropertyDetailsContent(model: PropertyManagerViewModel) {
    val property = model.selectedProperty.value
    // The state is read once into property so this check smart-casts it, and when it is null the
    // whole section, spacers included, is skipped.
    if (property != null) {
        SectionSpacer()
        val cover = property.cover
        RemoteImage(
            modifier = Modifier.fillMaxWidth().height(200.dp),
            image = cover,
            contentScale = ContentScale.Crop
        )
        SectionSpacer()
        val organization = property.organization
        val organizationName = organization.name
        // The logo is read again from the state, not from property, and in dark theme darkLogo is
        // used without falling back to logo.
        val logo = if (isSystemInDarkTheme()) {
            model.selectedProperty.value?.darkLogo
        } else {
            model.selectedProperty.value?.logo
        }
        OrganizationHeader(organizationName, organization.description, logo)

        SectionSpacer()
        SocialMediaLinks(property.getSocialMedia())

        SectionSpacer()
        val phoneNumberUtils = model.phoneNumberUtils
        val phones = property.getPhones()
        // Emails come before phones in this combined list.
        val contacts = property.getEmails() + phones
        val websites = ArrayList<LabeledValue>()
        val websiteValues = ArrayList<LabeledValue>()

        /**
         * Selects all [ValueLabel]s of type [LabeledValueType.WEBSITE].
         */
        for (labeledValue in property.labeledValues) {
            if (labeledValue.type == ContactType.WEBSITE) {
                websiteValues.add(labeledValue)
            }
        }
        // The rebuilt copy keeps id, value, type and position, passes null for the next four
        // fields and sets both trailing flags to false.
        for (website in websiteValues.sortedWith(SortKeyComparator(0))) {
            val id = website.id
            val type = website.type
            // The filter above keeps only WEBSITE entries, so every entry gets the localized web
            // page string here.
            val label = if (website.type == ContactType.WEBSITE) {
                stringResource(R.string.web_page)
            } else {
                website.label
            }
            websites.add(
                LabeledValue(
                    id,
                    null,
                    null,
                    null,
                    null,
                    website.value,
                    type,
                    label,
                    website.position,
                    false,
                    false
                )
            )
        }
        // The final order is websites, then emails, then phones, with both nulls passed straight
        // to LabeledValueList.
        LabeledValueList(phoneNumberUtils, null, null, websites + contacts)
        SectionSpacer()
    }
}
