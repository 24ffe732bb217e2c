/*
 * Shows an attachment thumbnail for a unit, passing the result of x_2.a3 on the unit's attachments
 * together with AudienceType.UNIT.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import components.CommonComponents
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.ui.composables.attachments.AudienceType

class FullUnitContent(
    internal val fullUnit: FullUnit,
) : kotlin.jvm.internal.l_2<Any?>(2), s9.n_2<Any?, Any?, Any?> {

    override fun M(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.j_2
        // When the flags masked by 0xb equal 2 and C() is true, only X() runs and no thumbnail is
        // emitted.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.s0_2).C()) {
            (composer as androidx.compose.runtime.s0_2).X()
        } else {
            CommonComponents.AttachmentThumbnail(
                null, kotlin.collections.x_2.a3(fullUnit.attachments), AudienceType.UNIT, 0.0f, composer, 448, 9
            )
        }
        return j9.o_2.a
    }
}
