/*
 * Draws one status icon for an access log, choosing the drawable and color pair from the log's
 * alert and timed flags. Each branch sits in its own replaceable group with a distinct key, so the
 * composer can swap one icon for another when the flags change between recompositions.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.i3_2
import icons.IconComponent
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

class QrStatusIconLambda(
    private val fullAccessLog: FullAccessLog,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the flags allow skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Order matters: alert is tested first, so a log that is both alert and timed shows
            // the alert icon. Only a value equal to true matches, so a log with neither flag set
            // falls through to the check icon.
            when {
                fullAccessLog.accessLog.isAlert == true -> {
                    composer.startReplaceableGroup(1240640957)
                    IconComponent.Icon(
                        null,
                        i3_2.f1(R.drawable.icon_qr_alert, composer),
                        AppTheme.warningIconColor,
                        AppTheme.warningIconContainerColor,
                        null,
                        null,
                        composer,
                        3520,
                        49
                    )
                    // Every startReplaceableGroup must be matched by this call before the branch
                    // ends, or the composer's group nesting goes out of balance.
                    composer.endReplaceableGroup()
                }
                // For example, isAlert false and isTimed true land here and show the clock
                // drawable, still in the warning colors that the alert case uses.
                fullAccessLog.accessLog.isTimed == true -> {
                    composer.startReplaceableGroup(1240641269)
                    IconComponent.Icon(
                        null,
                        i3_2.f1(R.drawable.icon_qr_clock, composer),
                        AppTheme.warningIconColor,
                        AppTheme.warningIconContainerColor,
                        null,
                        null,
                        composer,
                        3520,
                        49
                    )
                    composer.endReplaceableGroup()
                }
                else -> {
                    // This is the only branch that uses the success colors.
                    composer.startReplaceableGroup(1240641524)
                    IconComponent.Icon(
                        null,
                        i3_2.f1(R.drawable.icon_qr_check, composer),
                        AppTheme.successIconColor,
                        AppTheme.successIconContainerColor,
                        null,
                        null,
                        composer,
                        3520,
                        49
                    )
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
