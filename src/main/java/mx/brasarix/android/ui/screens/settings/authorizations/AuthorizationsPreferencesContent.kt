/*
 * Forwards its captured values to AuthorizationPreferenceViews.PreferencesSection when called with
 * a composer. These are the phone number utilities, the two role persons currentRolePerson and
 * fullRolePerson, and the four callbacks for adding WhatsApp or a phone number and for changing
 * either kind of preference.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.util.PhoneNumberUtils
import preferences.AuthorizationPreferenceViews

class AuthorizationsPreferencesContent(
    internal val phoneNumberUtils: PhoneNumberUtils,
    internal val currentRolePerson: FullRolePerson,
    internal val fullRolePerson: FullRolePerson,
    internal val onAddWhatsApp: s9.a_2<Any?>,
    internal val onWhatsAppPreferenceChange: s9.k_2<Any?, Any?>,
    internal val onAddPhoneNumber: s9.a_2<Any?>,
    internal val onPhoneNumberPreferenceChange: s9.n_2<Any?, Any?, Any?>,
    internal val changed: Int,
) : kotlin.jvm.internal.l_2<Any?>(2), s9.n_2<Any?, Any?, Any?> {

    override fun M(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.j_2
        // Bit 1 is set on the stored flags before O2, and the changedArg passed to M is not used.
        AuthorizationPreferenceViews.PreferencesSection(
            phoneNumberUtils, currentRolePerson, fullRolePerson, onAddWhatsApp, onWhatsAppPreferenceChange,
            onAddPhoneNumber, onPhoneNumberPreferenceChange, composer, z9.d0_2.O2(changed or 1)
        )
        return j9.o_2.a
    }
}
