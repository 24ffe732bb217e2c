/*
 * Runs the email update for a person through loadState with the view model's dialog state. It sets
 * isValid to true only on success; a failure leaves isValid unchanged.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.ui.composables.dialogs.loadState

internal suspend fun PersonViewModel.sendEmail(rolePersonData: FullRolePerson, email: String) {
    val executed = loadState(dialogState, UpdateEmailCoroutine(this, rolePersonData, email))
    if (executed.isSuccess){
        isValid.value = true
    }
}
