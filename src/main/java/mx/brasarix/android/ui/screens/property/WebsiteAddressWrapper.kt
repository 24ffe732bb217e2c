/*
 * Composable that calls WebsiteAndAddressSection exactly as WebsiteAddressContent does.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import app.model2.Address

@Suppress("FunctionName")
@Composable
fun WebsiteAddressWrapper(
    website: String,
    address: Address,
) = WebsiteAndAddressSection(website, address)
