/*
 * Writes the given text into slot index of the email list; that index must still exist, or setting
 * it throws.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class UpdateEmailAtIndexAction(
    private val additionalBillingStatementEmails: SnapshotStateList<String>,
    private val index: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        additionalBillingStatementEmails[index] = it
    }
}
