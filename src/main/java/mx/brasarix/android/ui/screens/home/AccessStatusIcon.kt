/*
 * Draws the icon for an access log decision. AUTHORIZED gets the authorize drawable in the theme
 * success color, and every other status gets the no-authorization drawable in the error color.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.measurement.i3_2
import mx.brasarix.android.data.models.AccessLogAuthorizationStatus
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

@Composable
fun AccessStatusIcon(status: AccessLogAuthorizationStatus) {
    // Both icons pass null as their content description, so accessibility services treat them as
    // decorative.
    if (status == AccessLogAuthorizationStatus.AUTHORIZED) {
        Icon(i3_2.f1(R.drawable.icon_authorize), null, tint = AppTheme.successColor)
    } else {
        Icon(i3_2.f1(R.drawable.icon_no_authorization), null, tint = AppTheme.errorColor)
    }
}
