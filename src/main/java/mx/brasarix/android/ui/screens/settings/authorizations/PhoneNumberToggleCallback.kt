/*
 * Binds one phone number to a two-argument preference callback, turning it into a single Boolean
 * toggle that reports which number changed.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import app.model2.LabeledValue

private class PhoneNumberToggleCallback(
    private val onPreferenceChange: Function2<LabeledValue, Boolean, Unit>,
    private val phoneNumber: LabeledValue
) : Function1<Boolean, Unit> {
    override fun invoke(booleanValue: Boolean) {
        onPreferenceChange(phoneNumber, booleanValue)
    }
}
