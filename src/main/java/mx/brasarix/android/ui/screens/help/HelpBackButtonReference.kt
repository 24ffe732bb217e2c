package mx.brasarix.android.ui.screens.help

/**
 * Reference to the view model's backButtonPressed handler.
 */
class HelpBackButtonReference(private val receiver: HelpViewModel) : () -> Unit {
    /**
     * Same effect as HelpBackLambda: each invocation pops back once through the navigator.
     */
    override fun invoke(): Unit =
        receiver.navigationManager.popBack()
}
