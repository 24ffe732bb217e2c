/*
 * Binds an organization record, treated as the property manager, together with a click callback.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullOrganization
/* the card stands in this package
import mx.brasarix.android.ui.screens.accesslog.detail.PropertyManagerCard
*/

internal class PropertyManagerCardContent(
    @Suppress("LocalVariableName") private val propertyManager: FullOrganization,
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each time this composable is invoked, the two stored values are passed by position, with
        // the organization first and the callback second.
        PropertyManagerCard(propertyManager, onClick)
    }
}
