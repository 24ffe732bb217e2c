/*
 * Returns a (Composer, Int) lambda that ignores its Int and passes title, painterId, color,
 * onClick and default to g2_2.L, with changed's lowest bit set.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

fun SectionCardLambda(
    title: String,
    painterId: Int,
    color: Long,
    onClick: () -> Unit,
    changed: Int,
    default: Int
): (Composer, Int) -> Unit =
    { composer, _ ->
        g2_2.L(title, painterId, color, onClick, composer, updateChangedFlags(changed or 0b1), default)
    }
