/*
 * Adapts a one-argument Boolean callback to the two-argument phone number preference callback by
 * supplying the captured phone number as the first argument.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import app.model2.LabeledValue

class PhoneNumberPreferenceChange(
    internal val onPhoneNumberPreferenceChange: s9.n_2<Any?, Any?, Any?>,
    internal val phoneNumber: LabeledValue,
) : kotlin.jvm.internal.l_2<Any?>(1), s9.k_2<Any?, Any?> {

    override fun P(value: Any?): Any? {
        // Any value that is not a Boolean throws ClassCastException here.
        val enabled = value as Boolean
        onPhoneNumberPreferenceChange.M(phoneNumber, enabled)
        return j9.o_2.a
    }
}
