/*
 * Draws the welcome screen inside a Box: a remote background image sized to the Box, then a column
 * on top with a logo, a welcome heading, sign-in and sign-up buttons, the sign-in conditions text,
 * an optional footer logo and an optional vendor logo. Each remote image is taken from
 * model.uiState, choosing the dark or light variant from isSystemInDarkTheme, so the images follow
 * the system theme. Taps on the two buttons go to model.signInButtonPressed and
 * model.signUpButtonPressed, and the vendor logo opens a website through OpenWebsiteAction. The
 * function only reads uiState and forwards clicks; it changes no state of its own.
 */
package mx.brasarix.android.authentication.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import components.RemoteImage
import mx.brasarix.android.AppConfig
import mx.brasarix.android.ui.theme.ButtonContainerColor
import mx.brasarix.android.ui.theme.ButtonContentColor
import mx.brasarix.android.ui.theme.DarkBackground
import mx.brasarix.android.ui.theme.LightBackground
import mx.brasarix.android.ui.theme.LogoTint
import mx.brasarix.android.ui.theme.RippleColor
import mx.brasarix.android.ui.theme.primaryTextColor
import mx.brasarix.android.ui.theme.secondaryTextColor
import mx.brasarix.chmty.android.R
import widgets.ResourceText

/**
 * The BoxScope receiver is what makes matchParentSize available, so the background takes the Box's
 * size rather than adding to it.
 */
@Composable
fun BoxScope.WelcomeColumnContent(model: WelcomeViewModel) {
    val backgroundImage = if (isSystemInDarkTheme()) {
        model.uiState.darkBackground
    } else {
        model.uiState.lightBackground
    }

    // The same 24 dp pads the column on all sides and spaces the heading above and below.
    val padding = 24.dp

    // The background is centred and scaled with Crop, which fills the Box while keeping the
    // image's proportions and cutting off the overflow.
    RemoteImage(
        Modifier.matchParentSize(),
        backgroundImage,
        { Box(Modifier.matchParentSize()) },
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop
    )

    // The column comes after the image in the Box, so it is drawn on top, and its solid theme
    // background hides the image wherever the two overlap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isSystemInDarkTheme()) DarkBackground else LightBackground)
            .padding(padding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val logoContent = if (isSystemInDarkTheme()) {
            model.uiState.darkLogo
        } else {
            model.uiState.lightLogo
        }
        // The logo gets a fixed 175 by 85 dp area; Fit scales the image to lie wholly inside it
        // without cropping.
        RemoteImage(Modifier.size(175.dp, 85.dp), logoContent, {}, contentScale = ContentScale.Fit)
        Text(
            text = stringResource(R.string.welcome),
            modifier = Modifier.padding(vertical = padding),
            color = primaryTextColor(),
            style = MaterialTheme.typography.headlineMedium
        )
        // The sign-in button keeps the default Material colours, while the sign-up button below
        // overrides its container and content colours so the two look different.
        Button(
            onClick = { model.signInButtonPressed() },
            modifier = Modifier.fillMaxWidth().height(50.dp),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors()
        ) {
            Text(text = stringResource(R.string.sign_in))
        }
        Spacer(modifier = Modifier.height(8.dp))
        Button(
            onClick = { model.signUpButtonPressed() },
            modifier = Modifier.fillMaxWidth().height(50.dp),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ButtonContainerColor,
                contentColor = ButtonContentColor
            )
        ) {
            Text(text = stringResource(R.string.sign_up))
        }
        Spacer(modifier = Modifier.size(40.dp))
        ResourceText(
            R.string.sign_in_conditions,
            Modifier.fillMaxWidth(0.75f),
            MaterialTheme.typography.bodySmall.copy(color = secondaryTextColor())
        )
        val footerLogo = if (isSystemInDarkTheme()) {
            model.uiState.darkFooterLogo
        } else {
            model.uiState.lightFooterLogo
        }
        // When the chosen footer variant is null, both the spacer and the image are skipped, so no
        // empty gap is left.
        if (footerLogo != null) {
            Spacer(modifier = Modifier.size(16.dp))
            RemoteImage(Modifier.size(120.dp, 40.dp), footerLogo, {}, contentScale = ContentScale.Fit)
        }
        // Vendor logo that opens the website when clicked.
        if (!AppConfig.HIDE_VENDOR_LOGO) {
            // The context is read only when the vendor logo is shown and is handed to
            // OpenWebsiteAction as the click handler.
            val context = LocalContext.current
            Spacer(modifier = Modifier.size(16.dp))
            Image(
                painter = painterResource(R.drawable.logo_brasarix),
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp, 20.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 40.dp, color = RippleColor),
                        role = Role.Image,
                        onClick = OpenWebsiteAction(context)
                    ),
                colorFilter = ColorFilter.tint(LogoTint)
            )
        }
    }
}
