/*
 * Builds the person screen's top bar, whose back button pops navigation through
 * NavigateBackAction2 and whose actions come from PersonTopBarContent.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.runtime.Composable
import components.TopBar as UrbiumTopAppBar
import app.model2.roleTitle
import mx.brasarix.chmty.android.R

/**
 * Builds the screen-specific top bar for [PersonScreen].
 */
@Composable
fun PersonScreenContent2(model: PersonViewModel) {
	val resources = model.application
	// Editable profiles show my_profile; otherwise the role title shows, or the person string when
	// no role is loaded.
	val title = when {
		model.isEditable -> resources.getString(R.string.my_profile)
		else -> model.roleData?.role?.roleTitle() ?: resources.getString(R.string.person)
	}

	UrbiumTopAppBar(
		title = title,
		onBack = NavigateBackAction2(model),
		actions = {
			PersonTopBarContent(model)
		}
	)
}
