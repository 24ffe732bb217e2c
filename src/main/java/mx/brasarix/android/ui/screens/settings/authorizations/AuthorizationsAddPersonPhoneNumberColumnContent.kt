/*
 * Renders the add-phone-number screen body for the person held in model.errorState. When that
 * value is non-null, it emits a spacer and then a column with a card background. The column holds
 * a row with the person's avatar and display name. Next come the role label, a phone number input
 * bound to the model and another spacer. The column and the row are each set up by the same
 * sequence of node calls, so the composer calls in both blocks must stay in the order shown.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.material3.b7_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import com.google.android.gms.internal.measurement.i3_2
import components.CommonComponents
import mx.brasarix.android.ui.theme.AppColors
import mx.brasarix.chmty.android.R
import widgets.Widgets

/**
 * A three-argument function object that keeps only the view model; K ignores its receiver
 * argument.
 */
class AuthorizationsAddPersonPhoneNumberColumnContent(
    internal val model: AuthorizationsAddPersonPhoneNumberViewModel,
) : kotlin.jvm.internal.l_2<Any?>(3), s9.o_2<Any?, Any?, Any?, Any?> {

    override fun K(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.j_2
        val changed = (changedArg as Number).toInt()
        // The masked flags are tested before any state is read. With changed = 16, 16 and 0x51
        // gives 16, so if C() also returns true only X() runs and nothing is emitted. With changed
        // = 17 the mask gives 17 and the full body runs.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.s0_2).C()) {
            (composer as androidx.compose.runtime.s0_2).X()
        } else {
            val fullRolePerson = model.errorState.value
            // A null person emits nothing, so no card or input appears until errorState holds a
            // person.
            if (fullRolePerson != null) {
                val model = this.model
                CommonComponents.VerticalSpacer(null, 0.0f, composer, 0, 3)
                // The same 8f spacing feeds both the column arrangement here and the row
                // arrangement built below.
                val spacing = 8f
                val arrangement = androidx.compose.foundation.layout.j_2.g(spacing)
                val baseModifier = androidx.compose.ui.k_2.c
                // The base modifier goes through x1_2.f, then through r_2.f with the card
                // background color, then through a_2.p with 16f and 12f. Only the column uses the
                // result.
                val columnModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.r_2.f(
                        androidx.compose.foundation.layout.x1_2.f(baseModifier),
                        AppColors.cardBackground(composer)
                    ),
                    16f, 12f
                )
                val composerImpl = composer as androidx.compose.runtime.s0_2
                // Column with the person's card
                composerImpl.c0(-483455358)
                val columnMeasurePolicy = androidx.compose.foundation.layout.c0_2.a(arrangement, b4.l_2.Q, composerImpl)
                composerImpl.c0(-1323940314)
                val columnLocalMap = composerImpl.p()
                val nodeConstructor = androidx.compose.ui.node.j_2.b
                val columnContent = androidx.compose.ui.layout.u_2.m(columnModifier)
                // This check is made once and reused for the row. If the composer's applier is not
                // a c_2, I0() runs and a NullPointerException is thrown before any node is set up.
                val isApplierValid = composerImpl.a is androidx.compose.runtime.c_2
                if (!isApplierValid) {
                    androidx.compose.foundation.text.g2_2.I0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                // M selects between o(nodeConstructor) and q0() for this node, and the row repeats
                // the same choice.
                if (composerImpl.M) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j_2.f
                androidx.compose.foundation.text.g2_2.Z0(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.j_2.e
                columnContent.K(
                    androidx.activity.g_2.m(composerImpl, columnLocalMap, setLocalMap, composerImpl), composerImpl, 0
                )
                composerImpl.c0(2058660585)
                // Row with avatar and name
                val rowMeasurePolicy = b7_2.e(
                    composerImpl, 693286680,
                    androidx.compose.foundation.layout.j_2.g(spacing), b4.l_2.O, composerImpl, -1323940314
                )
                val rowLocalMap = composerImpl.p()
                val rowContent = androidx.compose.ui.layout.u_2.m(baseModifier)
                if (!isApplierValid) {
                    androidx.compose.foundation.text.g2_2.I0()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.M) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.q0()
                }
                androidx.activity.g_2.y(
                    0, rowContent,
                    androidx.activity.g_2.n(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl, rowLocalMap, setLocalMap, composerImpl),
                    composerImpl, 2058660585
                )
                // When the person has no avatar, the icon_resident_avatar drawable is passed as
                // the fallback image.
                val person = fullRolePerson.person
                CommonComponents.Avatar(
                    person.avatar, i3_2.f1(R.drawable.icon_resident_avatar, composerImpl), 0.0f, composerImpl, 72, 4
                )
                // The name and the role use the same typography field j. Only the color differs:
                // primaryText for the name and secondaryText for the role label.
                val name = person.name.display()
                val typography = va_2.a
                val nameStyle = composerImpl.m(typography).j
                u9_2.b(
                    name, null, AppColors.primaryText(composerImpl), 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.l_2(5), 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0, 65018
                )
                androidx.activity.g_2.B(composerImpl, false, true, false, false)
                val roleLabel = fullRolePerson.role.label(composerImpl)
                val roleStyle = composerImpl.m(typography).j
                u9_2.b(
                    roleLabel, null, AppColors.secondaryText, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.l_2(5), 0L, 0, false, 0, 0, null, roleStyle, composerImpl, 384, 0, 65018
                )
                androidx.activity.g_2.B(composerImpl, false, true, false, false)
                CommonComponents.VerticalSpacer(null, 0.0f, composerImpl, 0, 3)
                // The input takes phoneNumberUtils from model.phoneNumberHelper, the model's
                // phoneNumber object and the current showErrors value.
                Widgets.PhoneNumberInput(
                    model.phoneNumberHelper.phoneNumberUtils, model.phoneNumber, null, false, model.showErrors.value,
                    false, null, false, false, null, null, composerImpl, 100663304, 0, 1772
                )
                CommonComponents.VerticalSpacer(null, 0.0f, composerImpl, 0, 3)
            }
        }
        // Every path, including the skipped one, returns the same j9.o_2.a value.
        return j9.o_2.a
    }
}
