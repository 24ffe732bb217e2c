/*
 * Forwards every argument unchanged and by name to PersonCard.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.runtime.Composable
import app.model2.Attachment
import app.model2.Role

/**
 * Wrapper for [PersonCard].
 */
@Composable
fun PersonCardContent(
	avatar: Attachment?,
	displayName: String,
	role: Role?,
	isCurrentProfilePerson: Boolean
) {
	PersonCard(
		avatar = avatar,
		displayName = displayName,
		role = role,
		isCurrentProfilePerson = isCurrentProfilePerson
	)
}
