/*
 * Wraps IconComponent as a function object taking a Composer and an int, passing the stored
 * document, click handler and changed flags with the lowest bit set.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import components.IconComponent
import mx.brasarix.android.data.pojos.FullIdentityDocument

internal class PersonContentLambda(
    private val data: FullIdentityDocument,
    private val onClick: (FullIdentityDocument) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        IconComponent(data, onClick, p1, updateChangedFlags(changed or 1))
    }
}
