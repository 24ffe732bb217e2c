package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.UrbiumComponents
import layouts.CursorUtil
import models.LabeledValueType
import models.ValueLabel
import mx.brasarix.chmty.android.R

@Composable
fun ColumnScope.PropertyDetailsContent(model: PropertyManagerViewModel) {
    val property = model.selectedProperty.value
    // Nothing is drawn, not even the spacers, until a property is selected.
    if (property != null) {
        CursorUtil.DefaultSpacer()
        val cover = property.cover
        UrbiumComponents.RemoteImage(
            modifier = Modifier.fillMaxWidth().height(200.dp),
            image = cover,
            contentScale = retrofit2.a_2.M
        )
        CursorUtil.DefaultSpacer()
        val organization = property.organization
        val organizationName = organization.name
        // In dark theme this uses darkLogo with no fallback to logo, so the header can get null
        // even when a light logo exists.
        val logo = if (isSystemInDarkTheme()) {
            model.selectedProperty.value?.darkLogo
        } else {
            model.selectedProperty.value?.logo
        }
        UrbiumComponents.OrganizationHeader(organizationName, organization.description, logo)

        CursorUtil.DefaultSpacer()
        UrbiumComponents.SocialMediaLinks(property.getSocialMedia())

        CursorUtil.DefaultSpacer()
        val phoneNumberUtils = model.phoneNumberUtils
        val phones = property.getPhones()
        val contacts = property.getEmails() + phones
        val websites = ArrayList<ValueLabel>()
        val websiteValues = ArrayList<ValueLabel>()

        /**
         * Selects all [ValueLabel]s of type [LabeledValueType.WEBSITE].
         */
        for (labeledValue in property.labeledValues) {
            if (labeledValue.type == LabeledValueType.WEBSITE) {
                websiteValues.add(labeledValue)
            }
        }
        for (website in websiteValues.sortedWith(androidx.compose.runtime.u_2(27))) {
            val id = website.id
            val type = website.type
            // Entries were already filtered to WEBSITE, so each one gets the localized web page
            // label.
            val label = if (website.type == LabeledValueType.WEBSITE) {
                stringResource(R.string.web_page)
            } else {
                website.label
            }
            websites.add(
                ValueLabel(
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
        // Websites come first, then emails, then phones.
        kotlin.jvm.internal.j_2.g(phoneNumberUtils, null, null, websites + contacts)
        CursorUtil.DefaultSpacer()
    }
}
