/*
 * A three-argument composable body that draws the captured attachment through
 * DbUtil.AttachmentCard, unless the composer lets it skip.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.k_2
import db.DbUtil
import kotlin.jvm.internal.Lambda
import app.model2.Attachment

class AttachmentCardLambda(
    private val attachment: Attachment
) : Lambda<Unit>(3), Function3<d0_2, j_2, Int, Unit> {
    override fun invoke(boxScope: d0_2, composer: j_2, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows it.
        if ((changed and 0x51) == 16 && (composer as s0_2).C()) {
            (composer as s0_2).X()
        } else {
            // The attachment is the only captured value passed; every other argument is fixed.
            DbUtil.AttachmentCard(
                x1_2.d(k_2.c),
                attachment,
                null,
                null,
                retrofit2.a_2.P,
                null,
                composer,
                0x6046,
                0x2C
            )
        }
    }
}
