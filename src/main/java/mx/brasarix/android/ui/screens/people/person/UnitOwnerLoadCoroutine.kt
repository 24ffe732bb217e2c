package mx.brasarix.android.ui.screens.people.person

import mappers.toPersonBuilder
import mx.brasarix.android.data.pojos.FullPerson

/**
 * Applies loaded unit-owner data to the editor form, or leaves the screen when missing.
 */
data class UnitOwnerLoadCoroutine(
	private val fullUnitOwner: FullPerson?,
	private val model: EditUnitOwnerViewModel,
) : suspend () -> Unit {

	override suspend fun invoke() {
		// With no owner loaded there is nothing to edit, so the screen closes instead of showing
		// an empty form.
		if (fullUnitOwner == null) {
			model.navigationManager.popBack()
		} else {
			model.form = fullUnitOwner.toPersonBuilder(model.phoneNumberUtils)
		}
	}
}
