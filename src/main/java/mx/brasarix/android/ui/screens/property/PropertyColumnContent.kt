/*
 * Fills a column scope with the property screen's sections in a fixed top-to-bottom order: photo
 * gallery, header, phones, emails, address, manager, regulations and a closing spacer. Every
 * section reads from the same view model property, so they all show one property's data.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.SectionSpacer
import composables.AddressSection
import composables.EmailList
import composables.ManagerSection
import composables.PhoneList
import composables.PropertyHeader
import composables.RegulationList
import mx.brasarix.android.ui.theme.backgroundColor
import widgets.PhotoGallery

class PropertyColumnContent(private val model: PropertyViewModel) {

    @Composable
    fun ColumnScope.invoke() {
        val photos = model.property.propertyPhotos
        // The gallery is 280 dp tall, with 16 dp padding inside the themed background.
        PhotoGallery(
            gallery = photos,
            modifier = Modifier
                .background(backgroundColor())
                .padding(16.dp)
                .height(280.dp)
        )

        PropertyHeader(model.property)

        PhoneList(model.phoneNumberUtils, model.property.phones)

        EmailList(model.property.emails)

        // The address may be null; toDisplayText is then skipped and both arguments are null.
        AddressSection(
            infoMessage = model.property.address?.toDisplayText(),
            address = model.property.address
        )

        ManagerSection(model.property.propertyManager)

        // Events raised by the regulation list go back to the view model through dispatchAction.
        RegulationList(model.property.regulations) { model.dispatchAction(it) }

        SectionSpacer()
    }
}
