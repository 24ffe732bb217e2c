/*
 * Converts the view model's current form to an input and submits it through the repository as a
 * phone number for personId, returning the repository's Result.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.inputs.toInput

internal class AddPhoneNumberRequest(
    private val model: AuthorizationsAddPersonPhoneNumberViewModel,
    private val personId: Int
) : suspend () -> Result<Unit> {

    override suspend fun invoke(): Result<Unit> {
        val form = model.form
        val input = form.toInput()

        return model.repository.addUnitPhoneNumber(personId, input)
    }
}
