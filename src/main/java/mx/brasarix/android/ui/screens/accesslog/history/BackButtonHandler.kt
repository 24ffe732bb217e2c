package mx.brasarix.android.ui.screens.accesslog.history

/**
 * Handles the back button tap by popping the current screen from the navigation stack.
 *
 * @param model The [AccessLogHistoryViewModel] used to perform the back navigation.
 */
class BackButtonHandler(private val model: AccessLogHistoryViewModel) : () -> Unit {
    /**
     * Being a function object, this can be passed directly as the top bar's onBack.
     */
    override fun invoke() {
        model.navigationManager.popBack()
    }
}
