package mx.brasarix.android.ui.screens.appversion

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import components.TopBar
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda
import mx.brasarix.android.ui.composables.dialogs.ScreenDialogContent
import mx.brasarix.chmty.android.R

// Shared composable lambda instances used by the app version screen.
object AppVersionComposables {

    /**
     * The screen's top bar: its title only.
     */
    val versionHeader: @Composable () -> Unit =
        { TopBar(title = stringResource(id = R.string.minimum_app_version_screen_title)) }

    /**
     * This and the next two are the scaffold content, the section and the button label of the
     * minimum app version screen in the dialog group.
     */
    val versionDialog: @Composable (PaddingValues) -> Unit = ScreenDialogContent.appVersionScaffoldLambda

    val versionSection: @Composable ColumnScope.() -> Unit = ScreenDialogContent.minAppVersionScreenLambda

    val versionFooter: @Composable RowScope.() -> Unit = DialogComposableLambda.minAppVersionButtonLambda
}
