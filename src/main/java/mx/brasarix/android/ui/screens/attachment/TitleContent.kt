package mx.brasarix.android.ui.screens.attachment

import androidx.compose.runtime.Composable
import toolbar.AppTopBar

/**
 * Top bar titled with the saved-state title, which may be empty.
 */
class TitleContent(
    private val model: AttachmentViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AppTopBar(title = model.title, backOnClick = NavigateBackAction(model))
    }
}
