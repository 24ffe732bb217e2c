/*
 * Stores a received FullProfile in the view model's profile state; null leaves the current profile
 * untouched.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.FullProfile

class PersonUpdateHandler(
    private val self: PersonViewModel
) : (FullProfile?) -> Unit {
    override operator fun invoke(data: FullProfile?) {
        if (data !=  null) {
            self.profile.value = data
        }
    }
}
