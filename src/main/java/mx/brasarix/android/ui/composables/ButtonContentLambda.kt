package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.ta_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.c0_2
import com.airbnb.lottie.compose.m0_2
import com.airbnb.lottie.compose.u_2
import com.airbnb.lottie.compose.z_2
import dao.BaseDao

/**
 * Draws one of three button bodies: the animation while loading, else the title text, else the
 * caller's content. Loading wins even when a title is set.
 */
class ButtonContentLambda(
    private val loading: Boolean,
    private val dynamicProperties: c0_2,
    private val title: String?,
    private val dirty: Int,
    private val content: (Composer, Int) -> Unit,
    compositionDelegate: z_2,
) : (RowScope, Composer, Int) -> Unit {
    /**
     * Kept under the wider type u_2. The loading branch casts it back to z_2, which holds because
     * the constructor only accepts z_2.
     */
    private val compositionDelegate: u_2 = compositionDelegate

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skips when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && (composer as s0_2).C()) {
            (composer as s0_2).X()
        } else if (loading) {
            // Each branch opens with its own constant and closes with u(false). Keep each pair
            // balanced and keep the constants distinct.
            val composerImpl = composer as s0_2
            composerImpl.c0(1749594538)
            m0_2.a(
                (compositionDelegate as z_2).value,
                x1_2.g(x1_2.f(Modifier), 17),
                false,
                false,
                0.0f,
                Int.MAX_VALUE,
                false,
                false,
                false,
                null,
                false,
                false,
                dynamicProperties,
                null,
                null,
                false,
                null,
                null,
                composerImpl,
                1572920,
                4096,
                516028
            )
            composerImpl.u(false)
        } else if (title != null) {
            val composerImpl = composer as s0_2
            composerImpl.c0(1749594929)
            // The text call gets dirty bits 7..9 moved down, e.g. dirty 0x1C0 gives 6.
            u9_2.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.m(va_2.a) as ta_2).m,
                composerImpl,
                (dirty shr 6) and 0xe,
                0,
                65534
            )
            composerImpl.u(false)
        } else {
            val composerImpl = composer as s0_2
            composerImpl.c0(1749595089)
            // The content gets dirty bits 10..12 moved down, e.g. dirty 0x800 gives 4.
            content(composerImpl, (dirty shr 9) and 0xe)
            composerImpl.u(false)
        }
    }
}
