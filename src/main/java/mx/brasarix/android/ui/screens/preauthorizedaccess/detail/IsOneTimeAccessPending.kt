/*
 * Predicate over the access currently held in searchQuery: true for any access that is not
 * one-time, and for a one-time access whose used flag is false.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import app.model2.VisitType2

class IsOneTimeAccessPending(
    private val model: PreauthorizedAccessViewModel
) : () -> Boolean {
    // False only for a one-time access that has already been used.
    override fun invoke(): Boolean {
        val preauthorizedAccessData = model.searchQuery.value
        val entity = preauthorizedAccessData?.preauthorizedAccess
        val isOneTimeAccess = entity?.type == VisitType2.ONE_TIME
        val isAccessPending = model.searchQuery.value?.preauthorizedAccess?.used == false
        // With no access loaded, entity is null, so isOneTimeAccess is false and the result is
        // true.
        return !isOneTimeAccess || isAccessPending
    }
}
