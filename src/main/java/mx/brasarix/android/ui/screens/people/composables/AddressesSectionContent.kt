/*
 * Composable wrapper that keeps an address list, the set of field keys in error and a
 * delete-by-index callback, and passes all three unchanged to AddressesSection when invoked.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.builder.AddressBuilder

class AddressesSectionContent(
    private val addresses: SnapshotStateList<AddressBuilder>,
    private val errorFields: Set<String>,
    private val onDelete: (Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddressesSection(
            this.addresses,
            this.errorFields,
            this.onDelete
        )
    }
}
