package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.material3.ta_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.text.style.l_2
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import s9.n_2
import z9.d0_2

/**
 * Dialog title: the invitation title string formatted with the dialog's titleArgument.
 */
class InvitationTitleContent(
    private val dialogState: PersonDialog
) : Lambda<Any?>(2), n_2 {
    override fun M(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s0_2
        if (((p2 as Number).toInt() and 0b1011) == 2 && composer.C()) {
            composer.X()
        } else {
            val id = R.string.dialog_role_invitation_title
            val value = dialogState.titleArgument
            // titleArgument is the only format argument, so the string resource must expect
            // exactly one.
            val stringResource = d0_2.H2(id, arrayOf(value), composer)
            val mTextStyle = (composer.m(va_2.a) as ta_2).f
            val appTextColor = AppTheme.textColor(composer)
            // Same alignment value, 5, as the body text in InvitationDialogBody, so title and body
            // are aligned alike.
            val textAlign = l_2(5)
            u9_2.b(
                stringResource,
                null,
                appTextColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                textAlign,
                0L,
                0,
                false,
                0,
                0,
                null,
                mTextStyle,
                composer,
                0,
                0,
                65018
            )
        }
        return j9.o_2.a
    }
}
