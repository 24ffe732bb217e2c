/*
 * Deletes the access entity row from the session database through its DAO; confirmDelete calls it
 * only after the remote delete succeeds.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

internal suspend fun PreauthorizedAccessViewModel.deletePreauthorizedAccess(preauthorizedAccessData: FullPreauthorizedAccess) {
    val db = sessionManager.database
    db.preauthorizedAccessDao().deleteEntity(preauthorizedAccessData.preauthorizedAccess)
}
