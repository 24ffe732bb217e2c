/*
 * Checkbox change callback that writes the new boolean straight into the sheet state's
 * useAsProfile value.
 */
package mx.brasarix.android.ui.screens.accesscredentials

class SetAsProfileChangedReference(
    private val model: EnableAccessCredentialsViewModel
): (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        model.getSheetState().useAsProfile.value = value
    }
}
