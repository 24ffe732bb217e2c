/*
 * Saves the form through the repository. The extra emails are copied into a list, and each tenant
 * and owner builder is turned into an input, with tenants listed first.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import kotlin.coroutines.Continuation
import mx.brasarix.android.data.inputs.toInput

class PreferencesSaveCoroutine(
    private val model: EditUnitBillingStatementsNotificationsPreferencesViewModel,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> =
        (model.repository.saveNotificationPreferences(
            model.additionalBillingStatementEmails.toList(),
            (model.emailInputs + model.pendingChanges)
                .map { (it.toInput()) }
        ))
}
