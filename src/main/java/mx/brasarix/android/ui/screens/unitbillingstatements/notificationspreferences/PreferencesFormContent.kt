/*
 * Renders the email form by forwarding the captured list, error indices, and add and remove
 * callbacks to ScheduleRowContent.PreferencesForm. The error set is a plain snapshot taken at
 * construction. The flags passed on are derived from the captured changed value, not from the
 * force argument.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import composables.ScheduleRowContent

internal class PreferencesFormContent(
    private val additionalBillingStatementEmails: SnapshotStateList<String>,
    private val errorFields: Set<Int>,
    private val addAdditionalBillingStatementEmail: () -> Unit,
    private val removeAdditionalBillingStatementEmail: (Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        ScheduleRowContent.PreferencesForm(
            additionalBillingStatementEmails,
            errorFields,
            addAdditionalBillingStatementEmail,
            removeAdditionalBillingStatementEmail,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
