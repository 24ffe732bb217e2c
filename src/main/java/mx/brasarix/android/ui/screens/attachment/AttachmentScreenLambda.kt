/*
 * Function object that shows the attachment screen for a given view model.
 */
package mx.brasarix.android.ui.screens.attachment

import androidx.compose.runtime.Composable
import views.AttachmentScreen

class AttachmentScreenLambda(
    private val model: AttachmentViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AttachmentScreen(model = model)
    }
}
