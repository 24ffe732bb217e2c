/*
 * Composable that calls PropertyManagerSection with the organization unchanged, as
 * PropertyManagerContent does.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullOrganization

@Suppress("FunctionName")
@Composable
fun PropertyManagerWrapper(propertyManager: FullOrganization) =
    PropertyManagerSection(propertyManager)
