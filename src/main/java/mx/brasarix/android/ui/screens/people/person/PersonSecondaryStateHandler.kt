/*
 * Handles a FullProperty by writing it into the view model's profileExtra state, replacing any
 * previous value.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.FullProperty

class PersonSecondaryStateHandler(
    private val self: PersonViewModel
) : (FullProperty) -> Unit {
    override operator fun invoke(data: FullProperty) {
        self.profileExtra.value = data
    }
}
