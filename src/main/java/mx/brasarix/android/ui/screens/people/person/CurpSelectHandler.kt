/*
 * Passes the chosen document's attachment id, paired with the type name of the CURP document
 * captured at construction, to onClick.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.FullIdentityDocument

class CurpSelectHandler(
    val onClick: (Int?, String) -> Unit,
    val curp: FullIdentityDocument
) : (FullIdentityDocument) -> Unit {
    override fun invoke(it: FullIdentityDocument) {
        onClick(it.attachment, curp.identityDocument.type.name)
    }
}
