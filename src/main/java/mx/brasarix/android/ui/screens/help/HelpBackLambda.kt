package mx.brasarix.android.ui.screens.help

/**
 * Keeps a reference to the [HelpViewModel].
 */
class HelpBackLambda(private val model: HelpViewModel) : () -> Unit {
    /**
     * Each invocation pops back once through the model's navigator.
     */
    override fun invoke() {
        model.navigationManager.popBack()
    }
}
