/*
 * Function object that draws the attachment error message for a fixed text, with no modifier.
 */
package mx.brasarix.android.ui.screens.attachment

import androidx.compose.runtime.Composable
import views.AttachmentErrorMessage

class ErrorTextPreview(
    private val errorText: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AttachmentErrorMessage(errorText = errorText)
    }
}
