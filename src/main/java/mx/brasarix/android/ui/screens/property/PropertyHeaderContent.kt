/*
 * Composable that draws the header by passing the full property to PropertyHeader.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullProperty

@Suppress("FunctionName")
@Composable
fun PropertyHeaderContent(data: FullProperty) = PropertyHeader(data)
