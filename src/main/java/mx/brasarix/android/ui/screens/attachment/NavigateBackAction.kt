/*
 * Back action for the attachment screen that pops the navigator's back stack.
 */
package mx.brasarix.android.ui.screens.attachment

class NavigateBackAction(
    private val model: AttachmentViewModel,
) : () -> Unit {

    override fun invoke() {
        model.navigationManager.popBack()
    }
}
