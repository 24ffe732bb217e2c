/*
 * Writes a date the user picked into the edit form's birthdate state.
 */
package mx.brasarix.android.ui.screens.pets

import java.util.Date

internal class EditPetDateSelectedHandler(
    private val model: EditPetViewModel
) : Function1<Date, Unit> {

        override fun invoke(date: Date) {
            model.getForm().birthdateState.value = date
        }

}
