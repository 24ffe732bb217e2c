/*
 * A callable that steps the creation model back one state by calling backStep.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

@JvmInline value class BackStepAction(private val model: CreatePreauthorizedAccessModel) : () -> Unit {
    override operator fun invoke() = model.backStep()
}
