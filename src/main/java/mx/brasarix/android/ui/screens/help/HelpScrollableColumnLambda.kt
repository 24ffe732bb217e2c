/*
 * Lays out the centred help center section: three stacked, tinted drawables form an illustration,
 * followed by a title, a description and a half-width button that opens the help website. The
 * section sits between two FlexibleSpacer calls inside an outer Column. The tints switch between
 * dark and light colours through isSystemInDarkTheme. The button label comes from
 * HelpComposableCache.
 */
package mx.brasarix.android.ui.screens.help

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AccentDark
import mx.brasarix.android.ui.theme.AccentLight
import mx.brasarix.android.ui.theme.BackgroundTintDark
import mx.brasarix.android.ui.theme.BackgroundTintLight
import mx.brasarix.android.ui.theme.ButtonContent
import mx.brasarix.android.ui.theme.IllustrationContentTint
import mx.brasarix.android.ui.theme.sectionBackground
import mx.brasarix.android.ui.theme.textColor
import mx.brasarix.chmty.android.R
import widgets.FlexibleSpacer

/**
 * The context is kept only so that each composition can pass it to HelpOpenWebsiteLambda.
 */
class HelpScrollableColumnLambda(
    private val localContext: Context,
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        Column {
            FlexibleSpacer()
            // The background is applied before the padding, so it fills the whole width including
            // the padded area, and the children sit 16dp inside it.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(sectionBackground())
                        .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The help center illustration is drawn as three tinted layers.
                Box(contentAlignment = Alignment.TopStart) {
                    // This layer is drawn first and lies beneath the other two. Null content
                    // descriptions mark all three images as decorative for accessibility services.
                    Image(
                        painter = painterResource(id = R.drawable.icon_help_center_background),
                        contentDescription = null,
                        colorFilter =
                            ColorFilter.tint(
                                if (isSystemInDarkTheme()) BackgroundTintDark else BackgroundTintLight,
                            ),
                    )
                    // This middle layer uses the same accent pair as the button's disabled
                    // container colour.
                    Image(
                        painter = painterResource(id = R.drawable.icon_help_center_icons),
                        contentDescription = null,
                        colorFilter =
                            ColorFilter.tint(
                                if (isSystemInDarkTheme()) AccentDark else AccentLight,
                            ),
                    )
                    // This top layer uses a tint that does not change with the theme.
                    Image(
                        painter = painterResource(id = R.drawable.icon_help_center_content),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(IllustrationContentTint),
                    )
                }
                // The top padding separates the title from the illustration.
                Text(
                    text = stringResource(id = R.string.help_screen_help_center_title),
                    modifier = Modifier.padding(top = 16.dp),
                    color = textColor(),
                    style = MaterialTheme.typography.titleLarge,
                )
                // A 32dp inset on each side makes the centred description wrap narrower than the
                // section.
                Text(
                    text = stringResource(id = R.string.help_screen_help_center_description),
                    modifier = Modifier.padding(start = 32.dp, top = 8.dp, end = 32.dp, bottom = 16.dp),
                    color = textColor(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The button takes half of the section's inner width. For example, on a 360dp-wide
                // screen the 16dp side padding leaves 328dp, so the button is 164dp wide. Only the
                // content and disabled colours are set, so the enabled container keeps the
                // ButtonDefaults colour.
                Button(
                    onClick = HelpOpenWebsiteLambda(localContext),
                    modifier =
                        Modifier
                            .fillMaxWidth(fraction = 0.5f),
                    colors =
                        ButtonDefaults.buttonColors(
                            contentColor = ButtonContent,
                            disabledContainerColor = if (isSystemInDarkTheme()) AccentDark else AccentLight,
                            disabledContentColor = ButtonContent,
                        ),
                    content = HelpComposableCache.helpComposableLambda,
                )
            }
            // This call closes the spacer pair around the section.
            FlexibleSpacer()
        }
    }
}
