/*
 * Exposes EventComposables.SaveTonalButtonD unchanged as a RowScope composable named
 * screenContent.
 */
package mx.brasarix.android.ui.screens.people.tenant

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.events.EventComposables

internal object TenantComposables {
    val screenContent: @Composable RowScope.() -> Unit = EventComposables.SaveTonalButtonD
}
