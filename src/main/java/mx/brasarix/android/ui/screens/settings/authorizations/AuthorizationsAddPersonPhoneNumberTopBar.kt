/*
 * Emits the action button in the add-phone-number top bar, but only while model.errorState holds a
 * person. The button's colors come from ThemeColors.actionContainer and actionContent. Its content
 * is AuthorizationsComposableSingletons.actionButtonContent. Its click object,
 * AuthorizationsAddPersonPhoneNumberTopBarAction, captures the keyboard controller, the model and
 * the current person.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.ui.theme.ThemeColors

class AuthorizationsAddPersonPhoneNumberTopBar(
    internal val model: AuthorizationsAddPersonPhoneNumberViewModel,
    internal val keyboardController: androidx.compose.ui.platform.x2_2,
) : kotlin.jvm.internal.l_2<Any?>(3), s9.o_2<Any?, Any?, Any?, Any?> {

    override fun K(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.j_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.s0_2).C()) {
            (composer as androidx.compose.runtime.s0_2).X()
        } else {
            val fullRolePerson = model.errorState.value
            // With no person in errorState, nothing is emitted into the slot.
            if (fullRolePerson != null) {
                // End padding only
                val modifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.ui.k_2.c, 0.0f, 0.0f, 16f, 0.0f, 11
                )
                val composerImpl = composer as androidx.compose.runtime.s0_2
                // The group opened by c0 with this key is closed by u(false) right after the
                // colors are built, so the two calls must stay paired.
                composerImpl.c0(-266936987)
                val buttonDefaults = androidx.compose.material3.k0_2.a
                val colors = androidx.compose.material3.k0_2.b(
                    ThemeColors.actionContainer, ThemeColors.actionContent, composerImpl, 12
                )
                composerImpl.u(false)
                // The person captured here is the value read during this composition; it is not
                // read again from errorState at click time.
                kotlin.jvm.internal.j_2.q(
                    AuthorizationsAddPersonPhoneNumberTopBarAction(keyboardController, model, fullRolePerson),
                    modifier, false, null, colors, null, null, null, null,
                    AuthorizationsComposableSingletons.actionButtonContent, composer, 805306416, 492
                )
            }
        }
        return j9.o_2.a
    }
}
