/*
 * Suspendable action that stores a labeled value through the preferences model's repository. The
 * person and unit ids are nullable and are passed through unchanged.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.inputs.LabeledValueInput

internal class SavePhoneNumberCoroutine(
    private val model: AuthorizationsPreferencesViewModel,
    private val input: LabeledValueInput,
    private val personId: Int?,
    private val unitId: Int?
) : suspend () -> Unit {
    /**
     * Nothing is caught here, so any failure in the repository goes to the coroutine that runs
     * this action.
     */
    override suspend fun invoke() {
        with(model) {
            repository.storeLabeledValue(
                labeledValueInput = input,
                localPersonId = personId,
                localUnitId = unitId,
            )
        }
    }
}
