/*
 * Draws a join-unit form for a JoinUnitViewModel in a column: a header with an image, intro text
 * and the model's error message, then an activation code field, a submit button and a closing
 * no-QR text. The field and button read the model's isLoading and errorMessage states on each
 * call, so they follow changes to them. The button receives a JoinUnitSubmitAction built from the
 * keyboard value and the model.
 */
package mx.brasarix.android.ui.screens.home

import androidx.activity.g_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.foundation.text.g2_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import androidx.compose.ui.k_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.platform.x2_2
import androidx.compose.ui.text.style.l_2
import base.BaseDao
import com.google.android.gms.internal.measurement.i3_2
import components.InputFields
import mx.brasarix.chmty.android.R
import theme.Alignments

class JoinUnitContent(
    private val keyboard: x2_2,
    private val model: JoinUnitViewModel
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(child: ColumnScope, padding: Composer, index: Int) {
        // When the bits of index selected by 81 equal 16 and padding.C() returns true, only
        // padding.X() runs and nothing is drawn; index 18 gives 18 and 81 = 16, so it can skip,
        // while index 17 gives 17 and the form is drawn.
        if ((index and 81) == 16 && (padding as s0_2).C()) {
            padding.X()
        } else {
            val modifier = a_2.o(
                x1_2.f(k_2.c),
                24f
            )
            padding as s0_2
            padding.c0(-483455358)
            val measurePolicy = c0_2.a(
                j_2.c,
                Alignments.centered,
                padding
            )
            padding.c0(-1323940314)
            val compositionLocal = padding.p()
            val factory = androidx.compose.ui.node.j_2.b
            val materializedModifier = u_2.m(modifier)
            if (padding.a !is androidx.compose.runtime.c_2<*>) {
                g2_2.I0()
            }
            padding.f0()
            if (padding.M) {
                padding.o(factory)
            } else {
                padding.q0()
            }
            g2_2.Z0(
                padding,
                measurePolicy,
                androidx.compose.ui.node.j_2.f
            )
            g_2.y(
                0,
                materializedModifier,
                g_2.m(padding, compositionLocal, androidx.compose.ui.node.j_2.e, padding),
                padding,
                2058660585
            )
            // imageUrl holds the join_unit_text string and is passed to the header after the image
            // value.
            val imageUrl = BaseDao.stringResource(
                R.string.join_unit_text,
                padding
            )
            // The model's imageRes value is converted to Int before i3_2.f1 receives it.
            val profileImage = i3_2.f1(
                model.imageRes.value.toInt(),
                padding
            )
            // The same errorMessage state feeds the header text, the field's error flag and
            // nothing else here; clearing it removes both.
            val errorMessage = model.errorMessage
            BaseDao.header(
                profileImage,
                imageUrl,
                errorMessage.value as String?,
                padding,
                8,
                0
            )
            // activationCode() supplies the field's text, and a new HomeNavigationReference(7,
            // model) is created on every pass and handed to the field.
            val currentSelection = model.activationCode()
            val lambdaReference = HomeNavigationReference(7, model)
            val contentDescription = BaseDao.stringResource(
                R.string.join_unit_activation_code_placeholder,
                padding
            )
            val modifierApplied = a_2.q(
                x1_2.f(k_2.c),
                0.0f,
                24f,
                1
            )
            val saveLocation = model.isLoading
            // The field gets the negation of isLoading, so this value is false exactly while the
            // model is loading.
            val isNotInEditMode = !(saveLocation.value as Boolean)
            val value = errorMessage.value as String?
            val isError = value == null || value.length == 0
            InputFields.textField(
                modifierApplied,
                currentSelection,
                lambdaReference,
                false,
                false,
                0,
                0,
                !isError,
                isNotInEditMode,
                contentDescription,
                padding,
                6,
                120
            )
            val customTitle = BaseDao.stringResource(
                R.string.join_unit_button,
                padding
            )
            // The button gets isLoading as is, the opposite of the value the text field received
            // above.
            val isLoading = saveLocation.value as Boolean
            // A fresh JoinUnitSubmitAction holding the keyboard value and the model is created
            // each time this form is drawn.
            io.sentry.util.g_2.e(
                a_2.q(
                    k_2.c,
                    0.0f,
                    16f,
                    1
                ),
                JoinUnitSubmitAction(
                    keyboard,
                    model
                ),
                customTitle,
                null,
                false,
                isLoading,
                0L,
                0L,
                padding,
                6,
                216
            )
            // The no-QR text is drawn after the button, so it appears last in the column.
            val logMessage = BaseDao.stringResource(
                R.string.join_unit_no_qr_text,
                padding
            )
            // The style comes from the l field of the value padding.m returns for va_2.a, cast to
            // ta_2.
            val baseStyle = (padding.m(va_2.a) as androidx.compose.material3.ta_2).l
            u9_2.b(
                logMessage, 
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                l_2(3),
                0L,
                0, 
                false,
                0,
                0,
                null,
                baseStyle,
                padding, 
                0,
                0,
                65022
            )
            g_2.B(padding, false, true, false, false)
        }
    }

}
