package mx.brasarix.android.ui.screens.people.person

import androidx.compose.runtime.Composable

/**
 * Adapter for the unit-owner editor screen.
 */
@Composable
fun EditUnitOwnerScreenContent(model: EditUnitOwnerViewModel) {
	// Passes the view model unchanged; the screen reads all its state from it.
	EditUnitOwnerScreen(model)
}
