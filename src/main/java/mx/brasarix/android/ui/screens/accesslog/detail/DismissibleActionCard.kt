package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.home.cards.PromptCard
import mx.brasarix.chmty.android.R

/**
 * Home's authorization-preferences card (DismissibleActionCardContent): the button opens
 * authorizations-notifications-preferences, the cross hides the card (NavigationActionFunction 14, 15).
 */
@Composable
fun DismissibleActionCard(onClick: () -> Unit, onDismiss: () -> Unit) {
    PromptCard(
        R.string.home_screen_authorizations_card_title,
        R.string.home_screen_authorizations_card_text,
        R.string.home_screen_authorizations_card_button,
        onClick,
        onDismiss
    )
}
