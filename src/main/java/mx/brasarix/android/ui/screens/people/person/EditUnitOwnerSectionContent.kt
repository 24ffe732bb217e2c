package mx.brasarix.android.ui.screens.people.person

import androidx.compose.runtime.Composable

/**
 * Adapter for the unit-owner editor section.
 */
@Composable
fun EditUnitOwnerSectionContent(model: EditUnitOwnerViewModel) {
	// Takes the same view model type as EditUnitOwnerScreenContent and forwards it unchanged.
	EditUnitOwnerSection(model)
}
