/*
 * Holds one role person and a divider flag, and when invoked as a composable renders
 * RolePersonSection with both, so the call can be passed around as an object.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullRolePerson
import sections.RolePersonSection

class RolePersonSectionLambda(
    private val fullRolePerson: FullRolePerson,
    private val showDivider: Boolean
) {
    @Composable
    operator fun invoke() {
        RolePersonSection(
            fullRolePerson = fullRolePerson,
            showDivider = showDivider
        )
    }
}
