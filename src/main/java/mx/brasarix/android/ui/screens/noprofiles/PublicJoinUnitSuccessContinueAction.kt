/*
 * Callable that activates the joined unit, reading the activation code and join result from the
 * parent model each time it runs.
 */
package mx.brasarix.android.ui.screens.noprofiles

internal class PublicJoinUnitSuccessContinueAction(
    private val model: PublicJoinUnitSuccessViewModel,
    private val parentModel: PublicJoinUnitViewModel
) : () -> Unit {

    override fun invoke() {
        model.activate(
            parentModel.currentActivationCode(),
            parentModel.joinResult.value
        )
    }
}
