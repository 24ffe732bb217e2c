/*
 * Renders RolePersonItem from a role person, a selection flag and a modifier, all captured at
 * construction and exposed as a two-argument function taking a composer and change flags.
 */
package mx.brasarix.android.ui.screens.events.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mx.brasarix.android.data.pojos.FullRolePerson
import widgets.RolePersonItem

class RolePersonItemLambda(
    private val rolePerson: FullRolePerson,
    private val isSelected: Boolean,
    private val modifier: Modifier,
) : Function2<Composer?, Int, Unit> {
    /**
     * The composer and changed arguments are not read, so a new instance is needed to show a
     * different selection state.
     */
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        RolePersonItem(
            rolePerson = rolePerson,
            isSelected = isSelected,
            modifier = modifier,
        )
    }
}
