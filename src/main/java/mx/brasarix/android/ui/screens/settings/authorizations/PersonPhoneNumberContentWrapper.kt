/*
 * Replays a PersonPhoneNumberContent call with the stored validator, unit and both callbacks on
 * the new composer. The saved changed flags have their lowest bit set through updateChangedFlags
 * so the replay is not skipped. No default mask is stored or passed, and p2 is unused.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model2.LabeledValue
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.util.PhoneNumberValidator

private class PersonPhoneNumberContentWrapper(
    private val phoneNumberUtils: PhoneNumberValidator,
    private val fullUnit: FullUnit,
    private val onPreferenceChange: (LabeledValue, Boolean) -> Unit,
    private val onAddPhoneNumber: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        PersonPhoneNumberContent(phoneNumberUtils, fullUnit, onPreferenceChange, onAddPhoneNumber, p1, updateChangedFlags(changed or 1))
    }
}
