/*
 * Action that adds one new address builder of type PERSONAL to the observed address list, so
 * Compose redraws the list.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.builder.AddressBuilder
import app.model2.AddressType

class AddAddressAction(
    private val addresses: SnapshotStateList<AddressBuilder>
) : Function0<Unit> {
    override fun invoke() {
        addresses.add(element = AddressBuilder(type = AddressType.PERSONAL))
    }
}
