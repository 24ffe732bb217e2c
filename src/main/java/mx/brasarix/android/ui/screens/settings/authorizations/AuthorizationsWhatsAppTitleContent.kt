/*
 * Supplies the top app bar for the WhatsApp notification authorizations screen. It reuses the
 * previous bar when the flags show no change and the composer is skipping. Otherwise it draws
 * BrasarixTopAppBar with the localized title and an AuthorizationsActionReference built from 9 and
 * the view model.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

private class AuthorizationsWhatsAppTitleContent(
    private val model: AuthorizationsPreferencesViewModel
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if (p2 and 0xb == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        BrasarixTopAppBar(
            stringResource(R.string.authorizations_whats_app_notifications_screen_title, p1),
            null,
            null,
            AuthorizationsActionReference(9, model),
            null,
            null,
            null,
            p1,
            0,
            118
        )
    }
}
