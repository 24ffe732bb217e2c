/*
 * Holds composable lambda instances built once, each from an existing shared function object, so
 * callers such as TopAppBarContent reuse one instance instead of building new ones. Each has its
 * own fixed key and is created untracked.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.preauthorizedaccess.detail.DetailSectionComposables
import mx.brasarix.android.ui.screens.settings.SettingsButtonLambda

internal object PreferencesComposableSingletons {

    val topBarLambda = composableLambdaInstance(765_842_552, false, SettingsButtonLambda.SaveTonalButton)

    val fieldLambda = composableLambdaInstance(1_114_745_089, false, DetailSectionComposables.notificationIconDefault)

    val iconLambda = composableLambdaInstance(-1811360136, false, PreferencesComposables.whatsAppIcon)

    val dialogLambda = composableLambdaInstance(17_846_201, false, PreferencesComposables.emailIcon)

    val titleLambda = composableLambdaInstance(-300_487_915, false, SettingsButtonLambda.TitleText)
}
