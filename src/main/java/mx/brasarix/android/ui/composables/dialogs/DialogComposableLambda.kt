package mx.brasarix.android.ui.composables.dialogs

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import download.DownloadErrorMessage
import download.DownloadPlaceholder
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.screens.about.AboutComposables
import mx.brasarix.android.ui.screens.appversion.AppVersionComposables
import mx.brasarix.android.ui.screens.appversion.MinimumAppVersionButtonClick
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R
import scaffold.AboutScreenDialog

/**
 * One class stands in for thirty composable lambdas of arity 3. Each instance's content is fixed
 * by [variant], and every instance is created once in the companion, so callers share these
 * objects.
 */
class DialogComposableLambda(val variant: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    companion object {
        /**
         * The number given to each instance selects its branch in invoke and in the helper.
         * Renumbering an instance changes what it draws.
         */
        @JvmField val acceptTextButton = DialogComposableLambda(0)
        @JvmField val tryAgainTextButton = DialogComposableLambda(1)
        @JvmField val sendTextButton = DialogComposableLambda(2)
        @JvmField val cancelTextButton = DialogComposableLambda(3)
        @JvmField val acceptTextButtonAlt = DialogComposableLambda(4)
        @JvmField val acceptTextButtonAlt2 = DialogComposableLambda(5)
        @JvmField val closeTextButton = DialogComposableLambda(6)
        @JvmField val tryAgainTextButtonAlt = DialogComposableLambda(7)
        @JvmField val closeTextButtonAlt = DialogComposableLambda(8)
        @JvmField val deleteIconLambda = DialogComposableLambda(9)
        @JvmField val deleteLabelLambda = DialogComposableLambda(10)
        @JvmField val aboutScreenContent = DialogComposableLambda(11)
        @JvmField val aboutScaffoldLambda = DialogComposableLambda(12)
        @JvmField val deleteCredentialsLabelLambda = DialogComposableLambda(13)
        @JvmField val noAmenitiesIconLambda = DialogComposableLambda(14)
        @JvmField val reservationButtonLambda = DialogComposableLambda(15)
        @JvmField val reservationButtonAlt = DialogComposableLambda(16)
        @JvmField val reservationLabelLambda = DialogComposableLambda(17)
        @JvmField val reservationButtonTextLambda = DialogComposableLambda(18)
        @JvmField val acceptRulesButtonLambda = DialogComposableLambda(19)
        @JvmField val nextButtonLambda = DialogComposableLambda(20)
        @JvmField val minAppVersionButtonLambda = DialogComposableLambda(21)
        @JvmField val minAppVersionScreenLambda = DialogComposableLambda(22)
        @JvmField val appVersionScaffoldLambda = DialogComposableLambda(23)
        @JvmField val attachmentErrorLambda = DialogComposableLambda(24)
        @JvmField val attachmentDownloadErrorLambda = DialogComposableLambda(25)
        @JvmField val pdfErrorLambda = DialogComposableLambda(26)
        @JvmField val pdfDownloadErrorLambda = DialogComposableLambda(27)
        @JvmField val editRsvpButtonLambda = DialogComposableLambda(28)
        @JvmField val eventFullButtonLambda = DialogComposableLambda(29)
    }

    // Dispatches to the content selected by [variant]; the label variants return a String, the rest Unit.
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A variant is routed here to one of four helpers, and each helper branches on [variant]
        // again. A number added here must also be handled in the chosen helper. Otherwise it falls
        // into that helper's else branch and renders another variant's content.
        when (variant) {
            0 -> DialogButtonContent(p1 as RowScope)
            1 -> DialogButtonContent(p1 as RowScope)
            2 -> DialogButtonContent(p1 as RowScope)
            3 -> DialogButtonContent(p1 as RowScope)
            4 -> DialogButtonContent(p1 as RowScope)
            5 -> DialogButtonContent(p1 as RowScope)
            6 -> DialogButtonContent(p1 as RowScope)
            7 -> DialogButtonContent(p1 as RowScope)
            8 -> DialogButtonContent(p1 as RowScope)
            9 -> DownloadErrorContent(p1 as Modifier)
            // Only the label variants 10, 13 and 17 return a value. They need p1 to be Resources
            // and p2 to be the Composer. Every other branch reads only p1, ignores p2 and p3, and
            // returns Unit.
            10 -> return confirmationText(p1 as Resources, p2 as Composer)
            11 -> AboutContent(p1 as ColumnScope)
            12 -> ScaffoldContent(p1 as PaddingValues)
            13 -> return confirmationText(p1 as Resources, p2 as Composer)
            14 -> DownloadErrorContent(p1 as Modifier)
            15 -> DialogButtonContent(p1 as RowScope)
            16 -> DialogButtonContent(p1 as RowScope)
            17 -> return confirmationText(p1 as Resources, p2 as Composer)
            18 -> DialogButtonContent(p1 as RowScope)
            19 -> DialogButtonContent(p1 as RowScope)
            20 -> DialogButtonContent(p1 as RowScope)
            21 -> DialogButtonContent(p1 as RowScope)
            22 -> AboutContent(p1 as ColumnScope)
            23 -> ScaffoldContent(p1 as PaddingValues)
            24 -> DownloadErrorContent(p1 as Modifier)
            25 -> DownloadErrorContent(p1 as Modifier)
            26 -> DownloadErrorContent(p1 as Modifier)
            27 -> DownloadErrorContent(p1 as Modifier)
            28 -> DialogButtonContent(p1 as RowScope)
            else -> DialogButtonContent(p1 as RowScope)
        }
        return Unit
    }

    @Composable
    fun DownloadErrorContent(modifier: Modifier) {
        // Variants 9 and 14 ignore the passed modifier and use fixed sizes. Variants 24 to 27 pass
        // it through. The even ones (24, 26) show a placeholder, and 25 and 27 show an error
        // message.
        when (variant) {
            // Tinted with the theme icon color so it follows the light or dark palette.
            9 -> Image(
                modifier = Modifier.size(40.dp),
                painter = painterResource(R.drawable.icon_delete),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.iconColor())
            )
            14 -> Image(
                modifier = Modifier.size(200.dp),
                painter = painterResource(R.drawable.icon_no_amenities),
                contentDescription = null,
                contentScale = retrofit2.a_2.K
            )
            24 -> DownloadPlaceholder(modifier)
            25 -> DownloadErrorMessage(modifier, stringResource(R.string.attachment_download_error))
            26 -> DownloadPlaceholder(modifier)
            else -> DownloadErrorMessage(modifier, stringResource(R.string.pdf_download_error))
        }
    }

    @Composable
    fun ScaffoldContent(paddingValues: PaddingValues) {
        // Variant 12 fills the scaffold with the about content. Any other variant, in practice 23,
        // uses the app version section.
        when (variant) {
            12 -> AboutScreenDialog(
                paddingValues,
                content = AboutComposables.confirmButtonContent
            )
            else -> AboutScreenDialog(
                paddingValues,
                content = AppVersionComposables.versionSection
            )
        }
    }

    @Composable
    fun AboutContent(columnScope: ColumnScope) {
        // Variant 11 builds the about screen and every other variant, in practice 22, builds the
        // minimum app version screen. Both columns of variant 11 are emitted into the caller's
        // ColumnScope, so they stack in the caller's column.
        when (variant) {
            11 -> {
                Column(
                    modifier = Modifier
                        .background(AppTheme.headerBackgroundColor())
                        .padding(vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        modifier = Modifier,
                        painter = painterResource(R.drawable.about_secondary_image),
                        contentDescription = null
                    )
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        text = stringResource(R.string.about_screen_body),
                        color = AppTheme.textColor(),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // The version shown comes from this literal, not from build data, so it
                    // changes only when this argument is edited.
                    Text(
                        modifier = Modifier,
                        text = stringResource(R.string.about_screen_version, "3.0.26"),
                        style = MaterialTheme.typography.titleSmall,
                        color = AppTheme.versionColor
                    )
                }
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        modifier = Modifier,
                        painter = painterResource(R.drawable.patio23_logo),
                        contentDescription = null
                    )
                    Text(
                        modifier = Modifier,
                        text = stringResource(R.string.about_screen_address),
                        color = AppTheme.versionColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            else -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        modifier = Modifier.padding(top = 64.dp).size(200.dp),
                        painter = painterResource(R.drawable.icon_alert_2),
                        contentDescription = null,
                        contentScale = retrofit2.a_2.L
                    )
                    Text(
                        modifier = Modifier.padding(top = 32.dp),
                        text = stringResource(R.string.minimum_app_version_screen_header),
                        color = AppTheme.textColor(),
                        style = MaterialTheme.typography.headlineSmall
                    )
                    // With 400dp available the text block is 300dp wide, with 36dp above and
                    // below.
                    Text(
                        modifier = Modifier.fillMaxWidth(0.75f).padding(vertical = 36.dp),
                        text = stringResource(R.string.minimum_app_version_screen_text),
                        textAlign = TextAlign.Center
                    )
                    // Composition locals can be read only during composition. They are captured
                    // here and handed to the click handler, which runs later, outside composition.
                    val context = LocalContext.current
                    val uriHandler = LocalUriHandler.current
                    // Half the available width, e.g. 400dp gives a 200dp button. The disabled
                    // container color follows the system dark setting and is re-read on
                    // recomposition.
                    Button(
                        modifier = Modifier.fillMaxWidth(0.5f),
                        onClick = MinimumAppVersionButtonClick(context, uriHandler),
                        colors = ButtonDefaults.buttonColors(
                            contentColor = AppTheme.buttonContentColor,
                            disabledContainerColor = if (isSystemInDarkTheme()) AppTheme.darkDisabledColor
                            else AppTheme.lightDisabledColor,
                            disabledContentColor = AppTheme.buttonContentColor
                        ),
                        content = AppVersionComposables.buttonContent
                    )
                }
            }
        }
    }

    @Composable
    fun DialogButtonContent(rowScope: RowScope) {
        // Variants 0 to 8 are plain dialog labels in the primary color. Several share the same
        // output: 0, 4 and 5 show accept, 1 and 7 try again, and 6 and 8 close. They remain
        // separate instances. Variant 17 never reaches here, and the else branch serves 29.
        when (variant) {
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
            // An icon stacked above its label inside the row. Variant 16 renders exactly the same
            // content.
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
            // Same label as variants 15 and 16 but without the icon or primary color, so it uses
            // the surrounding button's content color.
            18 -> Text(text = stringResource(R.string.amenity_screen_reservation_button_title))
            19 -> Text(
                text = stringResource(R.string.amenity_reservation_rules_screen_accept_button)
            )
            20 -> Text(
                modifier = Modifier.padding(vertical = 4.dp),
                text = stringResource(R.string.next)
            )
            21 -> Text(
                text = stringResource(R.string.minimum_app_version_screen_button),
                textAlign = TextAlign.Center
            )
            // SpaceEvenly spreads the label and the edit icon across the full button width instead
            // of grouping them at the start.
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

    /**
     * Each lookup is wrapped in its own replaceable group with a distinct key. Every start must be
     * matched by an end before returning, or the Composer's group structure is left unbalanced.
     * Variant 17 takes the else branch.
     */
    fun confirmationText(resources: Resources, composer: Composer): String = when (variant) {
        13 -> {
            composer.startReplaceableGroup(799495157)
            val string = resources.getString(R.string.delete_access_credentials_confirmation)
            composer.endReplaceableGroup()
            string
        }
        10 -> {
            composer.startReplaceableGroup(1997878443)
            val string = resources.getString(R.string.delete)
            composer.endReplaceableGroup()
            string
        }
        else -> {
            composer.startReplaceableGroup(-1201081184)
            val string = resources.getString(R.string.amenity_reservation_screen_delete_confirmation)
            composer.endReplaceableGroup()
            string
        }
    }
}
