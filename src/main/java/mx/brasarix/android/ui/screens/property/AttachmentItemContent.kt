/*
 * Composable that passes its attachment, last-element flag and click callback unchanged to
 * AttachmentItem.
 */
package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import app.model2.Attachment

@Suppress("FunctionName")
@Composable
fun AttachmentItemContent(
    attachment: Attachment,
    isLastElement: Boolean,
    onClick: (Attachment) -> Unit,
) = AttachmentItem(attachment, isLastElement, onClick)
