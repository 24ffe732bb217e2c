/*
 * Captures every argument of AccessLogSectionsKt.TextFieldWithDelete and replays the call when
 * invoked as a (Composer?, Int) -> Unit, so the field can be drawn again with whatever composer it
 * is handed.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer
import base.BaseDao
import app.builder.LabeledValueBuilder
import components.AccessLogSectionsKt

class TextFieldWrapper(
    private val builder: LabeledValueBuilder,
    private val keyboardType: Int,
    private val isError: Boolean,
    private val placeholder: String,
    private val onValueChange: (String) -> Unit,
    private val allowDelete: Boolean,
    private val onDelete: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        // The flags argument is ignored; changed has its lowest bit set before it goes through
        // BaseDao.updateChangedFlags, so 6 becomes 7.
        AccessLogSectionsKt.TextFieldWithDelete(
            builder,
            keyboardType,
            isError,
            placeholder,
            onValueChange,
            allowDelete,
            onDelete,
            composer,
            BaseDao.updateChangedFlags(changed or 1),
            default
        )
    }
}
