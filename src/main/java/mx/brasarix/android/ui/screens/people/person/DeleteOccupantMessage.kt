/*
 * Builds a deferred delete-occupant confirmation: the returned composable lambda takes Resources
 * and formats the confirmation string with the person's role title.
 */
package mx.brasarix.android.ui.screens.people.person

import android.content.res.Resources
import androidx.compose.runtime.Composable
import app.model2.roleTitle
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.chmty.android.R

internal fun DeleteOccupantMessage(
    rolePersonData: FullRolePerson,
): @Composable (Resources) -> String = { resources ->
    val roleTitle: Any = rolePersonData.role.roleTitle()
    resources.getString(R.string.delete_occupant_confirmation, *arrayOf(roleTitle))
}
