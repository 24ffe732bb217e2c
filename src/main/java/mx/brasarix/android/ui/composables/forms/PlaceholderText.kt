package mx.brasarix.android.ui.composables.forms

import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composer
import mx.brasarix.android.ui.theme.AppTheme

class PlaceholderText(
    private val dirty: Int,
    private val placeholder: String?,
    private val isError: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // A null placeholder draws nothing.
        val str = placeholder
        if (str != null) {
            // Flags passed are bits 19–21 of dirty: dirty 0x1C0000 gives shr 18 = 7, and 0xe = 6.
            // Error color replaces the hint color.
            u9_2.b(
                str,
                null,
                if (isError) AppTheme.errorColor(composer)
                else AppTheme.hintColor(
                    composer
                ),
                0L,
                null,
                null,
                null,
                0L,
                null, null,
                0L,
                0,
                false, 0, 0, null,
                va_2.a.current.j,
                composer,
                dirty shr 18 and 0xe,
                0,
                65530
            )
        }
    }
}
