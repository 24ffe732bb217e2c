/*
 * Draws the icon for the stored AuthorizationChannel when invoked with a Composer and change
 * flags, skipping the work when the composer allows it.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composer
import icons.IconComponent
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.model2.AuthorizationChannel
import mx.brasarix.android.ui.theme.AppTheme

class ThemedTextLambda(
    private val channel: AuthorizationChannel,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to redraw when the flags allow skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The drawable comes from the channel itself through channel.icon, which also takes
            // the composer, while the colors are the fixed channel pair from AppTheme. The
            // remaining arguments match those of the other icon calls in this package.
            IconComponent.Icon(
                null,
                channel.icon(composer),
                AppTheme.channelIconColor,
                AppTheme.channelIconContainerColor,
                null,
                null,
                composer,
                3520,
                49
            )
        }
    }
}
