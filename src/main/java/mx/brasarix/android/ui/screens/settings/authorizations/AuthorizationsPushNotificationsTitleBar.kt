/*
 * Builds the top app bar for the push-notification authorizations screen. Its title is
 * authorizations_push_notifications_screen_title and its action reference is
 * AuthorizationsActionReference(8, model).
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.chmty.android.R
import widgets.Widgets

class AuthorizationsPushNotificationsTitleBar(
    internal val model: AuthorizationsPreferencesViewModel,
) : kotlin.jvm.internal.l_2<Any?>(2), s9.n_2<Any?, Any?, Any?> {

    override fun M(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.j_2
        // When the flags masked with 0xb equal 2 and C() is true, only X() runs. Both changed = 2
        // and changed = 6 mask to 2 and skip.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.s0_2).C()) {
            (composer as androidx.compose.runtime.s0_2).X()
        } else {
            Widgets.AppTopAppBar(
                z9.d0_2.G2(R.string.authorizations_push_notifications_screen_title, composer), null, null,
                AuthorizationsActionReference(8, model), null, null, null, composer, 0, 118
            )
        }
        return j9.o_2.a
    }
}
