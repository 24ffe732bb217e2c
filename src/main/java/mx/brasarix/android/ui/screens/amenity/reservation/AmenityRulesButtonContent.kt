/*
 * Shows a full-width button over the theme background only when the model's rules state reports a
 * restriction; clicking it runs OpenRulesAction, which navigates to the reservation confirmation
 * route.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.backgroundColor
import mx.brasarix.android.ui.theme.darkDisabledColor
import mx.brasarix.android.ui.theme.lightDisabledColor
import mx.brasarix.android.ui.theme.secondaryColor

class AmenityRulesButtonContent(private val model: AmenityRulesViewModel) {
    @Composable
    operator fun invoke() {
        val rulesState = model.rulesState.value
        // A null rules state is treated like an unrestricted one, so nothing at all is drawn.
        if (rulesState?.isRestricted() == true) {
            Column(modifier = Modifier.background(backgroundColor()).padding(16.dp)) {
                // Disabled container colors follow the system dark or light theme, while content
                // stays secondaryColor whether enabled or disabled; the label comes from
                // reservationDialog.
                Button(
                    onClick = OpenRulesAction(model),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        contentColor = secondaryColor,
                        disabledContainerColor = if (isSystemInDarkTheme()) darkDisabledColor else lightDisabledColor,
                        disabledContentColor = secondaryColor
                    ),
                    content = reservationDialog
                )
            }
        }
    }
}
