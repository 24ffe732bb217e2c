/*
 * Function object that draws the attachment error text with the stored modifier and message, so it
 * can be passed as content.
 */
package mx.brasarix.android.ui.screens.attachment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import views.AttachmentErrorText

class ErrorTextLambda(
    private val modifier: Modifier,
    private val errorText: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AttachmentErrorText(modifier = modifier, errorText = errorText)
    }
}
