/*
 * Wraps a FullAccessLog and the caller's flags as a two-argument composable function that renders
 * DbUtil.AccessLogTitle for that log.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composer
import flags.ChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullAccessLog
import sections.DbUtil

class AccessLogTitleLambda(
    private val fullAccessLog: FullAccessLog,
    private val callerChanged: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the stored flags before passing them through ChangedFlags.update.
        DbUtil.AccessLogTitle(fullAccessLog, composer, ChangedFlags.update(callerChanged or 1))
    }
}
