/*
 * Passes the access id to editModel.deleteAccess and returns its Result unchanged, which
 * confirmDelete checks before touching the local database.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

internal suspend fun PreauthorizedAccessViewModel.fetchAccessSchedules(preauthorizedAccessData: FullPreauthorizedAccess): Result<Any> {
    val id = preauthorizedAccessData.preauthorizedAccess.id
    return editModel.deleteAccess(id)
}
