/*
 * Holds the model, the change flags and the default mask, and when called passes them on to g2_2.e
 * with the composer.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

class AuthorizationsAddWhatsAppScreenUpdater(
    internal val model: AuthorizationsAddWhatsAppViewModel,
    internal val changed: Int,
    internal val default: Int,
) : kotlin.jvm.internal.l_2<Any?>(2), s9.n_2<Any?, Any?, Any?> {

    override fun M(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.j_2
        // The stored flags are ORed with 1 before going through O2, so a stored value of 0 is
        // passed as O2(1).
        androidx.compose.foundation.text.g2_2.e(model, composer, z9.d0_2.O2(changed or 1), default)
        return j9.o_2.a
    }
}
