package mx.brasarix.android.ui.screens.appversion

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda
import mx.brasarix.android.ui.screens.accesslog.detail.DetailScreenContent

// Shared composable lambda instances used by the app version screen.
object AppVersionComposables {

    /**
     * Reuses the access log detail screen's header content rather than defining one for this
     * screen.
     */
    val versionHeader: ComposableLambda =
        composableLambdaInstance(637216182, false, DetailScreenContent.headerContent)

    /**
     * This and the next two wrap the dialog, section and footer content of DialogComposableLambda.
     */
    val versionDialog: ComposableLambda =
        composableLambdaInstance(-106948196, false, DialogComposableLambda.dialogContent)

    val versionSection: ComposableLambda =
        composableLambdaInstance(1845849026, false, DialogComposableLambda.sectionContent)

    val versionFooter: ComposableLambda =
        composableLambdaInstance(2038203643, false, DialogComposableLambda.footerContent)
}
