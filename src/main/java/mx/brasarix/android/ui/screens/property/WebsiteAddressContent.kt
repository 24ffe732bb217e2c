/*
 * Composable that passes the website text and the address unchanged to WebsiteAndAddressSection.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import app.model2.Address

@Suppress("FunctionName")
@Composable
fun WebsiteAddressContent(
    website: String,
    address: Address,
) = WebsiteAndAddressSection(website, address)
