/*
 * Builds the top app bar for the add-phone-number screen. Its title is the add_with_args string
 * formatted with the label of the phone number's type. It carries AuthorizationsActionReference(0,
 * model) and an actions slot filled by AuthorizationsAddPersonPhoneNumberTopBar with the keyboard
 * controller.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.chmty.android.R
import widgets.Widgets

class AuthorizationsAddPersonPhoneNumberTitle(
    internal val model: AuthorizationsAddPersonPhoneNumberViewModel,
    internal val keyboardController: androidx.compose.ui.platform.x2_2,
) : kotlin.jvm.internal.l_2<Any?>(2), s9.n_2<Any?, Any?, Any?> {

    override fun M(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.j_2
        // When the flags masked by 0xb equal 2 and C() is true, only X() runs. For example,
        // changed = 2 skips, while changed = 3 builds the bar.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.s0_2).C()) {
            (composer as androidx.compose.runtime.s0_2).X()
        } else {
            val title = z9.d0_2.H2(
                R.string.add_with_args, arrayOf<Any?>(model.phoneNumber.type.label(composer)), composer
            )
            val model = this.model
            Widgets.AppTopAppBar(
                title, null, null,
                AuthorizationsActionReference(0, model), null,
                kotlin.jvm.internal.j_2.I0(composer, 537311798, AuthorizationsAddPersonPhoneNumberTopBar(model, keyboardController)),
                null, composer, 196608, 86
            )
        }
        return j9.o_2.a
    }
}
