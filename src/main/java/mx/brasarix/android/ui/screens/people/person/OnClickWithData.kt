/*
 * Binds one identity document to a click callback so it can be passed wherever a no-argument
 * action is expected.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.FullIdentityDocument

class OnClickWithData(
    private val onClick: (FullIdentityDocument) -> Unit,
    private val data: FullIdentityDocument
) : () -> Unit {
    override fun invoke() {
        onClick(data)
    }
}
