/*
 * Wraps a FullAccessLog and the caller's flags as a two-argument composable function that renders
 * HeaderComposables.FullAccessLogHeader for that log.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composer
import flags.ChangedFlags
import header.HeaderComposables
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullAccessLog

class FullAccessLogHeaderLambda2(
    private val fullAccessLog: FullAccessLog,
    private val callerChanged: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit of the stored flags before passing them through ChangedFlags.update.
        HeaderComposables.FullAccessLogHeader(fullAccessLog, composer, ChangedFlags.update(callerChanged or 1))
    }
}
