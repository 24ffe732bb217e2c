/*
 * Builds reusable Compose content for dialogs and buttons out of one class whose integer variant
 * picks what is drawn. Each companion field is a lambda that creates a new instance with a fixed
 * variant and calls exactly one of three methods: button content for RowScope slots, an icon or
 * error block that takes a Modifier, or a confirmation string read from Resources. Each method
 * branches on the same variant, so a number only means something within the method it reaches, and
 * any number a method does not list falls through to that method's else branch.
 */
package mx.brasarix.android.ui.composables.dialogs

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import download.DownloadErrorMessage
import download.DownloadPlaceholder
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

/**
 * variant is read only by the when expressions below and is never changed after construction.
 * Because each method has its own else branch, an unlisted number still renders something. For
 * example, DownloadErrorContent with 27 shows the PDF error message, and DialogButtonContent with
 * 29 shows the event-full title.
 */
class DialogComposableLambda(val variant: Int) {
    companion object {
        @JvmField val acceptTextButton: @Composable RowScope.() -> Unit = { DialogComposableLambda(0).DialogButtonContent(this) }
        @JvmField val tryAgainTextButton: @Composable RowScope.() -> Unit = { DialogComposableLambda(1).DialogButtonContent(this) }
        @JvmField val sendTextButton: @Composable RowScope.() -> Unit = { DialogComposableLambda(2).DialogButtonContent(this) }
        @JvmField val cancelTextButton: @Composable RowScope.() -> Unit = { DialogComposableLambda(3).DialogButtonContent(this) }
        /**
         * acceptTextButtonAlt and acceptTextButtonAlt2 (variants 4 and 5) render the same text,
         * colour and style as acceptTextButton (variant 0).
         */
        @JvmField val acceptTextButtonAlt: @Composable RowScope.() -> Unit = { DialogComposableLambda(4).DialogButtonContent(this) }
        @JvmField val acceptTextButtonAlt2: @Composable RowScope.() -> Unit = { DialogComposableLambda(5).DialogButtonContent(this) }
        @JvmField val closeTextButton: @Composable RowScope.() -> Unit = { DialogComposableLambda(6).DialogButtonContent(this) }
        @JvmField val tryAgainTextButtonAlt: @Composable RowScope.() -> Unit = { DialogComposableLambda(7).DialogButtonContent(this) }
        @JvmField val closeTextButtonAlt: @Composable RowScope.() -> Unit = { DialogComposableLambda(8).DialogButtonContent(this) }
        /**
         * The Modifier-taking lambdas route to DownloadErrorContent. The caller's modifier reaches
         * only the download branches; variants 9 and 14 size their image with a fresh Modifier
         * instead.
         */
        @JvmField val deleteIconLambda: @Composable (Modifier) -> Unit = { modifier -> DialogComposableLambda(9).DownloadErrorContent(modifier) }
        /**
         * The Resources-taking lambdas return a String rather than emitting UI. Their text comes
         * from Resources.getString, so it follows the configuration of the Resources object the
         * caller passes in.
         */
        @JvmField val deleteLabelLambda: @Composable (Resources) -> String = { resources -> DialogComposableLambda(10).confirmationText(resources) }
        @JvmField val deleteCredentialsLabelLambda: @Composable (Resources) -> String = { resources -> DialogComposableLambda(13).confirmationText(resources) }
        @JvmField val noAmenitiesIconLambda: @Composable (Modifier) -> Unit = { modifier -> DialogComposableLambda(14).DownloadErrorContent(modifier) }
        @JvmField val reservationButtonLambda: @Composable RowScope.() -> Unit = { DialogComposableLambda(15).DialogButtonContent(this) }
        @JvmField val reservationButtonAlt: @Composable RowScope.() -> Unit = { DialogComposableLambda(16).DialogButtonContent(this) }
        @JvmField val reservationLabelLambda: @Composable (Resources) -> String = { resources -> DialogComposableLambda(17).confirmationText(resources) }
        @JvmField val reservationButtonTextLambda: @Composable RowScope.() -> Unit = { DialogComposableLambda(18).DialogButtonContent(this) }
        @JvmField val acceptRulesButtonLambda: @Composable RowScope.() -> Unit = { DialogComposableLambda(19).DialogButtonContent(this) }
        @JvmField val nextButtonLambda: @Composable RowScope.() -> Unit = { DialogComposableLambda(20).DialogButtonContent(this) }
        @JvmField val minAppVersionButtonLambda: @Composable RowScope.() -> Unit = { DialogComposableLambda(21).DialogButtonContent(this) }
        /**
         * Variants 24 and 26 both reach DownloadPlaceholder, while 25 and 27 reach
         * DownloadErrorMessage with different string resources.
         */
        @JvmField val attachmentErrorLambda: @Composable (Modifier) -> Unit = { modifier -> DialogComposableLambda(24).DownloadErrorContent(modifier) }
        @JvmField val attachmentDownloadErrorLambda: @Composable (Modifier) -> Unit = { modifier -> DialogComposableLambda(25).DownloadErrorContent(modifier) }
        @JvmField val pdfErrorLambda: @Composable (Modifier) -> Unit = { modifier -> DialogComposableLambda(26).DownloadErrorContent(modifier) }
        @JvmField val pdfDownloadErrorLambda: @Composable (Modifier) -> Unit = { modifier -> DialogComposableLambda(27).DownloadErrorContent(modifier) }
        @JvmField val editRsvpButtonLambda: @Composable RowScope.() -> Unit = { DialogComposableLambda(28).DialogButtonContent(this) }
        @JvmField val eventFullButtonLambda: @Composable RowScope.() -> Unit = { DialogComposableLambda(29).DialogButtonContent(this) }
    }

    @Composable
    fun DownloadErrorContent(modifier: Modifier) {
        // Takes one of four paths: a tinted delete icon (9), a large amenities illustration (14),
        // a placeholder for 24 and 26, or an error message, where 25 uses the attachment text and
        // anything else uses the PDF text.
        when (variant) {
            // A fixed 40dp box, tinted with AppTheme.iconColor(), so the drawable's own colours
            // are replaced by the theme colour.
            9 -> Image(
                modifier = Modifier.size(40.dp),
                painter = painterResource(R.drawable.icon_delete),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.iconColor())
            )
            // No colour filter is applied, so the drawable keeps its own colours.
            // ContentScale.Inside scales the image down to fit the 200dp box when it is larger and
            // never scales it up.
            14 -> Image(
                modifier = Modifier.size(200.dp),
                painter = painterResource(R.drawable.icon_no_amenities),
                contentDescription = null,
                contentScale = ContentScale.Inside
            )
            24 -> DownloadPlaceholder(modifier)
            25 -> DownloadErrorMessage(modifier, stringResource(R.string.attachment_download_error))
            26 -> DownloadPlaceholder(modifier)
            else -> DownloadErrorMessage(modifier, stringResource(R.string.pdf_download_error))
        }
    }

    @Composable
    fun DialogButtonContent(rowScope: RowScope) {
        // rowScope is accepted but nothing in the body reads it. Each branch emits its content
        // directly into whatever row the calling slot provides.
        when (variant) {
            // Variants 0 to 8 share primaryColor and labelLarge and differ only in the string
            // shown, so several numbers render identically: 0, 4 and 5 all show accept, 1 and 7
            // try again, and 6 and 8 close.
            0 -> Text(
                text = stringResource(R.string.accept),
                color = ThemeColors.primaryColor,
                style = MaterialTheme.typography.labelLarge
            )
            1 -> Text(
                text = stringResource(R.string.dialog_try_again_later),
                color = ThemeColors.primaryColor,
                style = MaterialTheme.typography.labelLarge
            )
            2 -> Text(
                text = stringResource(R.string.dialog_send_button),
                color = ThemeColors.primaryColor,
                style = MaterialTheme.typography.labelLarge
            )
            3 -> Text(
                text = stringResource(R.string.dialog_cancel_button),
                color = ThemeColors.primaryColor,
                style = MaterialTheme.typography.labelLarge
            )
            4 -> Text(
                text = stringResource(R.string.accept),
                color = ThemeColors.primaryColor,
                style = MaterialTheme.typography.labelLarge
            )
            5 -> Text(
                text = stringResource(R.string.accept),
                color = ThemeColors.primaryColor,
                style = MaterialTheme.typography.labelLarge
            )
            6 -> Text(
                text = stringResource(R.string.dialog_close_button),
                color = ThemeColors.primaryColor,
                style = MaterialTheme.typography.labelLarge
            )
            7 -> Text(
                text = stringResource(R.string.dialog_try_again_later),
                color = ThemeColors.primaryColor,
                style = MaterialTheme.typography.labelLarge
            )
            8 -> Text(
                text = stringResource(R.string.dialog_close_button),
                color = ThemeColors.primaryColor,
                style = MaterialTheme.typography.labelLarge
            )
            // Variants 15 and 16 draw the same column: a 24dp reserve icon tinted primaryColor,
            // stacked above the reservation title in bodyLarge.
            15 -> Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_reserve),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(ThemeColors.primaryColor)
                )
                Text(
                    text = stringResource(R.string.amenity_screen_reservation_button_title),
                    color = ThemeColors.primaryColor,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            16 -> Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_reserve),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(ThemeColors.primaryColor)
                )
                Text(
                    text = stringResource(R.string.amenity_screen_reservation_button_title),
                    color = ThemeColors.primaryColor,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // Variants 18 to 21 give no colour or style, so Material3 Text falls back to the
            // surrounding LocalContentColor and LocalTextStyle, and takes the enclosing button's
            // colours.
            18 -> Text(text = stringResource(R.string.amenity_screen_reservation_button_title))
            19 -> Text(
                text = stringResource(R.string.amenity_reservation_rules_screen_accept_button)
            )
            // The vertical padding adds 4dp above and below the label, inside whatever padding the
            // button already applies.
            20 -> Text(
                modifier = Modifier.padding(vertical = 4.dp),
                text = stringResource(R.string.next)
            )
            21 -> Text(
                text = stringResource(R.string.minimum_app_version_screen_button),
                textAlign = TextAlign.Center
            )
            // fillMaxWidth with SpaceEvenly spreads the edit title and the 24dp edit icon across
            // the full button width. The icon is tinted with AppTheme.buttonContentColor rather
            // than primaryColor.
            28 -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(R.string.event_rsvp_button_edit_title))
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(R.drawable.icon_edit),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(AppTheme.buttonContentColor)
                )
            }
            else -> Text(text = stringResource(R.string.event_rsvp_button_event_full_title))
        }
    }

    @Composable
    fun confirmationText(resources: Resources): String = when (variant) {
        13 -> {
            val string = resources.getString(R.string.delete_access_credentials_confirmation)
            string
        }
        10 -> {
            val string = resources.getString(R.string.delete)
            string
        }
        else -> {
            val string = resources.getString(R.string.amenity_reservation_screen_delete_confirmation)
            string
        }
    }
}
