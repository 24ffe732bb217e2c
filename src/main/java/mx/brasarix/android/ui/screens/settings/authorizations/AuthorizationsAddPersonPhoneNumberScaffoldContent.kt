/*
 * Supplies the scaffold body for the add-phone-number screen. It takes the padding values as its
 * receiver and places AuthorizationsAddPersonPhoneNumberColumnContent, built from the same model,
 * inside an AppScrollableColumn.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import layouts.ScrollableColumns

class AuthorizationsAddPersonPhoneNumberScaffoldContent(
    internal val model: AuthorizationsAddPersonPhoneNumberViewModel,
) : kotlin.jvm.internal.l_2<Any?>(3), s9.o_2<Any?, Any?, Any?, Any?> {

    override fun K(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingValues = receiver as androidx.compose.foundation.layout.k1_2
        val composer = composerArg as androidx.compose.runtime.j_2
        var changed = (changedArg as Number).toInt()
        // If the low change bits 0xe are unset, g(paddingValues) decides them: 4 when it returns
        // true, 2 otherwise, so changed = 0 becomes 4 or 2.
        if ((changed and 0xe) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.s0_2).g(paddingValues)) 4 else 2
        }
        if ((changed and 0x5b) == 18 && (composer as androidx.compose.runtime.s0_2).C()) {
            (composer as androidx.compose.runtime.s0_2).X()
        } else {
            // Only the padding bits are passed on, with 0xc00 added, so changed = 4 gives 0xc04.
            ScrollableColumns.AppScrollableColumn(
                paddingValues, null, null,
                kotlin.jvm.internal.j_2.I0(composer, -156612625, AuthorizationsAddPersonPhoneNumberColumnContent(model)),
                composer, (changed and 0xe) or 0xc00, 6
            )
        }
        return j9.o_2.a
    }
}
