/*
 * When invoked, passes an identity document's access code through i3_2.n0 and copies the result to
 * the Compose clipboard as an AnnotatedString.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import mx.brasarix.android.data.pojos.FullIdentityDocument
import com.google.android.gms.internal.measurement.i3_2

internal class CopyToClipboardAction(
        private val data: FullIdentityDocument,
        private val clipboardManager: ClipboardManager
): () -> Unit {
    override fun invoke() {
        // If i3_2.n0 returns null, nothing is written and the clipboard keeps whatever it held
        // before.
        i3_2.n0(data.identityDocument.accessCode)?.let {
            clipboardManager.setText(
                AnnotatedString(
                    text = it
                )
            )
        }
    }
}
