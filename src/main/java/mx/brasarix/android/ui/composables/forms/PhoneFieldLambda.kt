/*
 * Composable callable in the raw (Composer, Int) form. When invoked, it draws a PhoneField from
 * the captured arguments: the phoneNumberUtil of type e_2, the number builder, the label and
 * placeholder texts, the required, error, enabled, label and delete flags, and the change and
 * delete callbacks.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer
import app.builder.PhoneNumberBuilder
import e9.e_2
import inputfields.PhoneField
import kotlin.jvm.internal.Lambda
import recompose.updateChangedFlags

internal class PhoneFieldLambda(
    private val phoneNumberUtil: e_2,
    private val builder: PhoneNumberBuilder,
    private val label: String,
    private val isRequired: Boolean,
    private val isError: Boolean,
    private val enabled: Boolean,
    private val placeholder: String,
    private val showLabel: Boolean,
    private val allowDelete: Boolean,
    private val onValueChange: () -> Unit,
    private val onDelete: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Two flag words are passed on, each through updateChangedFlags. The first is changed with
        // its lowest bit forced on, so 6 becomes 7, and the second is changed1 as stored. The
        // received p2 is not used.
        PhoneField(
            phoneNumberUtil,
            builder,
            label,
            isRequired,
            isError,
            enabled,
            placeholder,
            showLabel,
            allowDelete,
            onValueChange,
            onDelete,
            p1,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            default
        )
    }
}
