/*
 * Renders one info row for the stored AuthorizerData when invoked with a Composer and change
 * flags, either skipping or drawing the row.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.AuthorizerData
import mx.brasarix.android.ui.composables.attachments.AudienceType
import sections.DbUtil
import widgets.CursorUtil

class AuthorizerInfoLambda(
    private val authorizerData: AuthorizerData,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the flags allow skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Value is not used here.
            val local = DbUtil.compositionLocal
            // The photo comes from the authorizer's fullPerson, and the audience is fixed at
            // AudienceType.GUEST whatever the data holds; the other literal arguments are passed
            // as they are.
            CursorUtil.InfoRow(null, authorizerData.fullPerson.photo, AudienceType.GUEST, 0.0f, composer, 448, 9)
        }
    }
}
