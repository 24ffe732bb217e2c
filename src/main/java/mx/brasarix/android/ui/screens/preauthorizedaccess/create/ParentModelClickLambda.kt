/*
 * Wraps the model's backStep call as a reusable no-argument function value.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

class ParentModelClickLambda(
    private val parentModel: CreatePreauthorizedAccessModel
) : () -> Unit {
    override fun invoke() {
        parentModel.backStep()
    }
}
