/*
 * Holds the icon lambda the view model passes to its success dialog; it draws the ok drawable
 * tinted with the theme's primary color, with no content description.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

object ProofScreenComposables {
    val screenContent: @Composable () -> Unit =
        { Icon(painterResource(R.drawable.icon_ok), contentDescription = null, tint = ThemeColors.primaryColor) }
}
