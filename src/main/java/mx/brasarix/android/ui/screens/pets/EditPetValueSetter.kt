/*
 * Writes a given string into the form's inputText state on the view model.
 */
package mx.brasarix.android.ui.screens.pets

internal class EditPetValueSetter(private val receiver: EditPetViewModel) {

    internal fun set(value: String) {
        receiver.form.inputText.value = value
    }
}
