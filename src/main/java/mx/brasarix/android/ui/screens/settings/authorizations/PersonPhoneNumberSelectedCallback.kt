/*
 * Handles each emission of the role person lookup. A null emission sends the user up the
 * navigation stack, and a non-null person is written to the view model's errorState.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.navigation.navigateUp

    internal class PersonPhoneNumberSelectedCallback(private val viewModel: AuthorizationsAddPersonPhoneNumberViewModel) : Function1<FullRolePerson?, Unit> {

        override fun invoke(person: FullRolePerson?) {
            // This runs on every emission, so a record that later becomes null also triggers
            // navigation.
            if (person == null) {
                viewModel.navigationManager.navigateUp()
            } else {
                viewModel.errorState.value = person
            }
        }
    }
