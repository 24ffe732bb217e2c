/*
 * Passes the chosen document's attachment id, paired with the type name of the INE document
 * captured at construction, to onClick.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.FullIdentityDocument

class IneSelectHandler(
    val onClick: (Int?, String) -> Unit,
    val ine: FullIdentityDocument
) : (FullIdentityDocument) -> Unit {
    override fun invoke(it: FullIdentityDocument) {
        onClick(it.attachment, ine.identityDocument.type.name)
    }
}
