package blocks

import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.EditUnitBillingStatementsNotificationsPreferencesViewModel
import mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.PreferencesCollectCoroutine
import mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences.PreferencesSaveResultCoroutine

/**
 * The billing notification preferences' launch blocks: loading fills the model's lists from the
 * unit in Room, saving sends them and closes the screen.
 */
internal fun assignPreferencesFetchResult(
    model: EditUnitBillingStatementsNotificationsPreferencesViewModel
): suspend CoroutineScope.() -> Unit = PreferencesCollectCoroutine(model, model)

internal fun saveChanges(
    model: EditUnitBillingStatementsNotificationsPreferencesViewModel
): suspend CoroutineScope.() -> Unit = PreferencesSaveResultCoroutine(model)
