/*
 * Adapts the model's backStep to a no-argument callback for use as a UI action.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

class ModelResetAction(
    private val model: CreatePreauthorizedAccessModel
) : () -> Unit {

    override fun invoke() {
        model.backStep()
    }
}
