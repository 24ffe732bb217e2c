/*
 * Passes the chosen document's attachment id, paired with the type name of the RFC document
 * captured at construction, to onClick.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.FullIdentityDocument

class RfcSelectHandler(
    val onClick: (Int?, String) -> Unit,
    val rfc: FullIdentityDocument
) : (FullIdentityDocument) -> Unit {
    override fun invoke(it: FullIdentityDocument) {
        onClick(it.attachment, rfc.identityDocument.type.name)
    }
}
