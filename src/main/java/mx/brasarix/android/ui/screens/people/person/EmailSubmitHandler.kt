/*
 * Submit callback for an email field. Each call launches a coroutine in the view model's scope
 * that runs sendEmail for the held person with the entered address.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.lifecycle.viewModelScope
import mx.brasarix.android.data.pojos.FullRolePerson
import kotlinx.coroutines.launch

internal class EmailSubmitHandler(
    private val rolePersonData: FullRolePerson,
    private val model: PersonViewModel,
) : (String) -> Unit {
    override fun invoke(email: String) {
        model.viewModelScope.launch {
            model.sendEmail(rolePersonData, email)
        }
    }
}
