package mx.brasarix.android.ui.composables

import androidx.compose.material3.ta_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import androidx.compose.foundation.layout.RowScope

class TextButtonLambda(
    private val title: String,
    private val dirty: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Mask 0x51 must equal 16. For example, changed 0x10 qualifies, while 0x11 or 0x50 does
        // not.
        if ((changed and 0x51) == 16 && (composer as s0_2).C()) {
            (composer as s0_2).X()
        } else {
            // Only dirty bits 1..3 reach the text call, e.g. dirty 0x17 gives 6.
            u9_2.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((composer as s0_2).m(va_2.a) as ta_2).m,
                composer,
                dirty and 0xe,
                0,
                65534
            )
        }
    }
}
