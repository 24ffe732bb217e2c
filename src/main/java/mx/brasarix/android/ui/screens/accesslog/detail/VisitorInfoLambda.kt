/*
 * Renders one info row for a visitor when invoked with a Composer and change flags, taking data
 * from both the visitor record and its full access log.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.data.pojos.FullVisitorAccessLog
import sections.DbUtil
import widgets.CursorUtil

class VisitorInfoLambda(
    private val visitorData: FullVisitorAccessLog,
    private val fullAccessLog: FullAccessLog,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the flags allow skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Value is not used here.
            val local = DbUtil.compositionLocal
            // The photo comes from the visitor record, but the audience category comes from the
            // access log's visitorCategory, so both stored objects must describe the same visit.
            CursorUtil.InfoRow(null, visitorData.photo, fullAccessLog.visitorCategory, 0.0f, composer, 64, 9)
        }
    }
}
