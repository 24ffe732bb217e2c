/*
 * Shows an edit button, wired to PersonActionHandler action 0, only when the profile is editable
 * or the pending action's role-person allows editing.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material3.IconButton as IconActionButton

/**
 * Renders top-bar actions for the person screen.
 */
@Composable
fun RowScope.PersonTopBarContent(model: PersonViewModel) {
	val value = model.pendingAction.value
	// A null pending action or a null role-person counts as not editable.
	val isOwner = model.isEditable || (value?.rolePerson?.canEdit ?: false)
	if (isOwner) {
		IconActionButton(
			onClick = PersonActionHandler(0, model)
		) {
			Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
		}
	}
}
