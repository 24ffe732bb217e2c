/*
 * Suspending callable that converts the unit add-phone view model's form into a LabeledValueInput
 * and returns the repository's Result from saving it as a phone number of one unit.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.inputs.LabeledValueInput
import mx.brasarix.android.data.inputs.toInput

internal class AddUnitPhoneNumberSubmitCoroutine(
    private val model: AuthorizationsAddUnitPhoneNumberViewModel,
    private val unitId: Int
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        // The form is read when the coroutine runs, so it reflects what the user had entered at
        // submit time.
        val input: LabeledValueInput = model.form.toInput()
        return model.repository.updateUnitPhoneNumber(
            unitId = unitId,
            labeledValue = input
        )
    }
}
