/*
 * Forwards a label, an IdentityDocumentBuilder and a change callback to DocumentField unchanged,
 * adding no behaviour.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.runtime.Composable
import app.builder.IdentityDocumentBuilder
import document.DocumentField

@Composable
fun DocumentFieldUpdate(
    label: String,
    document: IdentityDocumentBuilder,
    onValueChange: (String) -> Unit,
) = DocumentField(
    label,
    document,
    onValueChange,
)
