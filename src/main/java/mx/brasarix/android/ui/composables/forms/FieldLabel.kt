/*
 * Picks the text and color for a phone number field's label and passes them to u9_2.b. The choice
 * depends on the focus state, on whether the builder's value is empty, and on the enabled,
 * required and error flags. An unfocused empty field gets the bare label and j from
 * va_2.a.current. Every other case gets the label, wrapped when required, and l.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.builder.PhoneNumberBuilder
import helpers.BaseDao
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

class FieldLabel(
    private val builder: PhoneNumberBuilder,
    private val enabled: Boolean,
    private val isRequired: Boolean,
    private val label: String,
    private val isError: Boolean,
    private val dirty: Int,
    private val isFocused: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Unfocused and empty: the label stands in place of the value
        if (!isFocused.value && builder.value().isEmpty()) {
            // Only error versus hint decides the color here; enabled is not checked, so a disabled
            // empty field looks the same as an enabled one.
            u9_2.b(
                label,
                null,
                if (isError) AppTheme.errorColor(composer)
                else AppTheme.hintColor(composer),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                va_2.a.current.j,
                composer,
                dirty shr 6 and 0xe,
                0,
                65530
            )
        } else {
            u9_2.b(
                if (isRequired) BaseDao.stringResource(
                    R.string.required,
                    arrayOf<Any>(label),
                    composer
                ) else label,
                null,
                (if (enabled) AppTheme.labelColor(composer) else AppTheme.hintColor(composer)).let {
                    // The error color replaces whatever the enabled check picked, so an error
                    // looks the same on enabled and disabled fields.
                    if (isError) AppTheme.errorColor(
                        composer
                    ) else it
                },
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                va_2.a.current.l,
                composer,
                0,
                0,
                65530
            )
        }
    }
}
