/*
 * Renders the scrollable list of visitor roles that the user picks from when creating a
 * preauthorized access. Each option is an IconComponent that pairs an icon from RoleOptionIcons
 * with a localized title and description. Its action object captures the model, so a tap goes
 * straight to a model-level handler. Guest moves on toward the visit-type choice, three roles open
 * a known-visitor search for their VisitorType, and staff uses a ModelActionReference built from
 * the number 3.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R
import screens.IconComponent

class RoleSelectionContent(
    private val model: CreatePreauthorizedAccessModel
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Because verticalScroll comes before padding, the padding is applied inside the scrolling
        // area and scrolls with the content.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
        ) {
            Column {
                // pluralStringResource with quantity 1 picks the quantity-one form of the guest
                // plural.
                IconComponent(
                    icon = RoleOptionIcons.GuestRoleIcon,
                    text = pluralStringResource(R.plurals.guest, 1),
                    description = stringResource(R.string.guest_description),
                    action = ContinueAccessTypeAction(model)
                )
                // Service provider, delivery and transport differ only in the VisitorType that
                // their action passes to openKnownVisitorSearch.
                IconComponent(
                    icon = RoleOptionIcons.ServiceProviderRoleIcon,
                    text = stringResource(R.string.service_supplier),
                    description = stringResource(R.string.service_supplier_description),
                    action = SelectServiceProviderAction(model)
                )
                IconComponent(
                    icon = RoleOptionIcons.DeliveryRoleIcon,
                    text = stringResource(R.string.delivery),
                    description = stringResource(R.string.delivery_description),
                    action = SelectDeliveryAction(model)
                )
                IconComponent(
                    icon = RoleOptionIcons.TransportRoleIcon,
                    text = stringResource(R.string.transport),
                    description = stringResource(R.string.transport_description),
                    action = SelectTransportationAction(model)
                )
                // Only this option sets disabled explicitly; the other options rely on
                // IconComponent's default for that parameter.
                IconComponent(
                    icon = RoleOptionIcons.StaffRoleIcon,
                    text = stringResource(R.string.staff),
                    description = stringResource(R.string.staff_description),
                    disabled = false,
                    action = ModelActionReference(
                        3,
                        model
                    )
                )
            }
        }
    }
}
