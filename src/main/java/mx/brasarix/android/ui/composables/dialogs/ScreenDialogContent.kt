/*
 * Draws one of two screen bodies, picked by an integer variant: the about screen or the
 * minimum-app-version screen. The companion holds four ready lambdas. Each scaffold lambda (12,
 * 23) wraps AboutScreenDialog around a column lambda (11 or 22). Each column lambda builds its own
 * ScreenDialogContent and calls AboutContent. Each when tests for a single value (12 in
 * ScaffoldContent, 11 in AboutContent), so 22, 23 and any other number fall through to the
 * minimum-app-version branch.
 */
package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.screens.appversion.OpenPlayStore
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import scaffold.AboutScreenDialog

/**
 * The about and minimum-app-version screen bodies of the DialogComposableLambda group: variants
 * 11 and 12 draw the about screen, 22 and 23 the minimum app version screen.
 */
class ScreenDialogContent(val variant: Int) {
    companion object {
        @JvmField val aboutScreenContent: @Composable ColumnScope.() -> Unit = { ScreenDialogContent(11).AboutContent(this) }
        @JvmField val aboutScaffoldLambda: @Composable (PaddingValues) -> Unit = { paddingValues -> ScreenDialogContent(12).ScaffoldContent(paddingValues) }
        @JvmField val minAppVersionScreenLambda: @Composable ColumnScope.() -> Unit = { ScreenDialogContent(22).AboutContent(this) }
        @JvmField val appVersionScaffoldLambda: @Composable (PaddingValues) -> Unit = { paddingValues -> ScreenDialogContent(23).ScaffoldContent(paddingValues) }
    }

    /**
     * Only 12 chooses the about body. Any other variant, 23 included, gets
     * minAppVersionScreenLambda.
     */
    @Composable
    fun ScaffoldContent(paddingValues: PaddingValues) {
        when (variant) {
            12 -> AboutScreenDialog(
                paddingValues,
                content = aboutScreenContent
            )
            else -> AboutScreenDialog(
                paddingValues,
                content = minAppVersionScreenLambda
            )
        }
    }

    /**
     * Variant 11 draws the about layout, and every other value draws the minimum-version layout.
     * For example, 22 takes the else branch.
     */
    @Composable
    fun AboutContent(columnScope: ColumnScope) {
        when (variant) {
            11 -> {
                // The header block has its own background and 24dp of padding and spacing, so it
                // stands apart from the logo block below it.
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
                    // The version text is a fixed literal formatted into about_screen_version, so
                    // it changes only when this literal is edited.
                    Text(
                        modifier = Modifier,
                        text = stringResource(R.string.about_screen_version, "3.0.26"),
                        style = MaterialTheme.typography.titleSmall,
                        color = AppTheme.versionColor
                    )
                }
                // This second column has no background, so it sits on whatever AboutScreenDialog
                // draws. Its 8dp spacing keeps the logo close to the address.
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
                // Items are centred horizontally. Arrangement.Center takes effect only if the
                // column gets more height than its content needs.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A fixed 200dp box with FillHeight scales the alert image to the box height.
                    // The 64dp top padding pushes it down from the top edge.
                    Image(
                        modifier = Modifier.padding(top = 64.dp).size(200.dp),
                        painter = painterResource(R.drawable.icon_alert_2),
                        contentDescription = null,
                        contentScale = ContentScale.FillHeight
                    )
                    Text(
                        modifier = Modifier.padding(top = 32.dp),
                        text = stringResource(R.string.minimum_app_version_screen_header),
                        color = AppTheme.textColor(),
                        style = MaterialTheme.typography.headlineSmall
                    )
                    // The text is limited to three quarters of the width and centred, so long copy
                    // wraps into a narrow block.
                    Text(
                        modifier = Modifier.fillMaxWidth(0.75f).padding(vertical = 36.dp),
                        text = stringResource(R.string.minimum_app_version_screen_text),
                        textAlign = TextAlign.Center
                    )
                    // CompositionLocal values can be read only during composition. They are
                    // captured here so that OpenPlayStore can use them later, when a click happens
                    // outside composition.
                    val context = LocalContext.current
                    val uriHandler = LocalUriHandler.current
                    // onClick is an OpenPlayStore function object built on each recomposition. The
                    // disabled colours follow the system dark theme, and the label comes from
                    // DialogComposableLambda.minAppVersionButtonLambda.
                    Button(
                        modifier = Modifier.fillMaxWidth(0.5f),
                        onClick = OpenPlayStore(context, uriHandler),
                        colors = ButtonDefaults.buttonColors(
                            contentColor = AppTheme.buttonContentColor,
                            disabledContainerColor = if (isSystemInDarkTheme()) AppTheme.darkDisabledColor
                            else AppTheme.lightDisabledColor,
                            disabledContentColor = AppTheme.buttonContentColor
                        ),
                        content = DialogComposableLambda.minAppVersionButtonLambda
                    )
                }
            }
        }
    }
}
