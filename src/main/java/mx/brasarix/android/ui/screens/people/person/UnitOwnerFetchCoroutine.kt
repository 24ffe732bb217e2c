/*
 * Reads the unit owner by id from the local database, then hands the possibly null result to
 * UnitOwnerLoadCoroutine.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Loads the current unit owner into the editor form state.
 */
data class UnitOwnerFetchCoroutine(
	private val model: EditUnitOwnerViewModel,
	private val unitOwnerId: Int,
) : suspend () -> Unit {

	override suspend fun invoke() {
		val fullUnitOwner = model.sessionManager.database.personDao().findPersonById(unitOwnerId)
		// This runs as a separate coroutine, so invoke returns before the form is filled or
		// navigation pops.
		model.viewModelScope.launch {
			UnitOwnerLoadCoroutine(
				fullUnitOwner,
				model
			).invoke()
		}
	}
}
