/*
 * Composable that passes the property manager organization unchanged to PropertyManagerSection.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullOrganization

@Suppress("FunctionName")
@Composable
fun PropertyManagerContent(propertyManager: FullOrganization) =
    PropertyManagerSection(propertyManager)
