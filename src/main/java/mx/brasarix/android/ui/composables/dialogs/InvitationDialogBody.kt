package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.foundation.text.g2_2
import androidx.compose.material3.i9_2
import androidx.compose.material3.ta_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.c_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.text.style.l_2
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import s9.k_2
import s9.n_2
import z9.d0_2

/**
 * Dialog body: a column with the invitation text and an email field whose handler keeps email and
 * buttonEnabled in step.
 */
class InvitationDialogBody(
    private val dialogState: PersonDialog,
    private val email: i2_2,
    private val buttonEnabled: i2_2
) : Lambda<Any?>(2), n_2 {
    override fun M(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s0_2
        // Same 0b1011 test as the button contents: flags 2 or 6 take this branch, 3 does not.
        if (((p2 as Number).toInt() and 0b1011) == 2 && composer.C()) {
            composer.X()
        } else {
            // The column fills the width and passes a spacing of 8 into its policy.
            val fullWidth = x1_2.f(androidx.compose.ui.k_2.c)
            val alignStart = androidx.compose.foundation.layout.j_2.g(8)
            val role = dialogState
            val emailValue = email
            val enabledState = buttonEnabled
            composer.c0(-483455358)
            val arrangementVertical = c0_2.a(alignStart, b4.l_2.Q, composer)
            composer.c0(-1323940314)
            val currentCompositionLocalMap = composer.p()
            val removeCurrentGroup1 = androidx.compose.ui.node.j_2.b
            val invoke = u_2.m(fullWidth)
            // Column with the invitation text and the e-mail field; needs the UI applier
            if (composer.a is c_2) {
                composer.f0()
                if (!composer.M) {
                    composer.q0()
                } else {
                    composer.o(
                        removeCurrentGroup1
                    )
                }
                g2_2.Z0(composer, arrangementVertical, androidx.compose.ui.node.j_2.f)
                androidx.activity.g_2.y(
                    0,
                    invoke,
                    androidx.activity.g_2.m(
                        composer,
                        currentCompositionLocalMap,
                        androidx.compose.ui.node.j_2.e,
                        composer
                    ),
                    composer,
                    2058660585
                )
                val invoke1 =
                    R.string.dialog_role_invitation_body
                // bodyArgument is the single format argument of dialog_role_invitation_body.
                val value = role.bodyArgument
                val stringResource = d0_2.H2(invoke1, arrayOf(value), composer)
                val mTextStyle1 = (composer.m(va_2.a) as ta_2).j
                val appTextColor1 = AppTheme.textColor(composer)
                val textAlign = l_2(5)
                u9_2.b(
                    stringResource,
                    null,
                    appTextColor1,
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
                    mTextStyle1,
                    composer,
                    0,
                    0,
                    65018
                )
                // Both states are read during composition; a null or non-String email value fails
                // this cast.
                val value2 = emailValue.value as String
                // Inverted flag: after EmailChangeHandler sees empty text, buttonEnabled is false
                // and this value is true.
                val buttonDisabled = !(enabledState.value as Boolean)
                composer.c0(511388516)
                // or, unlike ||, runs both checks every time, so neither state check is skipped.
                val changed = composer.g(emailValue) or composer.g(enabledState)
                var rememberedValue = composer.F()
                // Create the change handler again when a state changed or nothing is remembered yet
                if (changed || rememberedValue == io.sentry.hints.i_2.F) {
                    val handler = EmailChangeHandler(emailValue, enabledState)
                    rememberedValue = handler
                    composer.o0(handler)
                }
                composer.u(false)
                // rememberedValue must be a k_2; a different value stored in that slot fails the
                // cast.
                i9_2.a(
                    value2,
                    rememberedValue as k_2,
                    null,
                    false,
                    false,
                    null,
                    null,
                    DialogLambdas4.footerLambda,
                    null,
                    null,
                    null,
                    null,
                    null,
                    buttonDisabled,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    12582912,
                    0,
                    0,
                    8380284
                )
                // Keep this after the field so both children stay inside the column.
                androidx.activity.g_2.B(composer, false, true, false, false)
            } else {
                g2_2.I0()
                throw NullPointerException()
            }
        }
        return j9.o_2.a
    }
}
