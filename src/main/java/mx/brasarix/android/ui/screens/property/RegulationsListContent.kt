/*
 * Composable that passes the regulation attachments and the click callback unchanged to
 * RegulationsList.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import app.model2.Attachment

@Suppress("FunctionName")
@Composable
fun RegulationsListContent(
    regulations: List<Attachment>,
    onClick: (Attachment) -> Unit,
) = RegulationsList(regulations, onClick)
