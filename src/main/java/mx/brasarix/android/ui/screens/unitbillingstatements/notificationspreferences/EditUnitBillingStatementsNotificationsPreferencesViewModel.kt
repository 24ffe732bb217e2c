package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.builder.UnitBillingNotificationPreferenceBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog

/**
 * Screen state holder.
 *
 * @property additionalBillingStatementEmails Backing list of email inputs state.
 * @property errorFields Set of indices of [additionalBillingStatementEmails] with an invalid value.
 * @property dialogState Backing state for the screen's dialogs.
 */
class EditUnitBillingStatementsNotificationsPreferencesViewModel(
    val session: Session,
    val navigationManager: AppNavigator,
    val repository: NotificationsPreferencesRepository,
    coroutineScope: CoroutineScope
) : ViewModel() {

    val pendingChanges = mutableStateListOf<UnitBillingNotificationPreferenceBuilder>()

    val savedPreferences = mutableStateListOf<String>()

    /** The tenants' rows; pendingChanges holds the owners'. */
    val emailInputs = mutableStateListOf<UnitBillingNotificationPreferenceBuilder>()

    val additionalBillingStatementEmails = mutableStateListOf<String>()

    val result = mutableStateOf<Any?>(null)

    /**
     * Replaced as a whole new set on each change rather than mutated, because only writes to value
     * notify observers.
     */
    val errorFields = mutableStateOf(emptySet<Int>())

    val dialogState = mutableStateOf<DialogContent>(InfoDialog)

    /**
     * Loading starts on the given scope as soon as the model is built, so the lists may still be
     * empty when the screen first composes.
     */
    init {
        coroutineScope.launch(block = blocks.assignPreferencesFetchResult(this))
    }
}
