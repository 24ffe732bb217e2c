/*
 * Composable that makes the same RegulationsList call as RegulationsListContent, with both
 * arguments unchanged.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import app.model2.Attachment

@Suppress("FunctionName")
@Composable
fun RegulationsListWrapper(
    regulations: List<Attachment>,
    onClick: (Attachment) -> Unit,
) = RegulationsList(regulations, onClick)
