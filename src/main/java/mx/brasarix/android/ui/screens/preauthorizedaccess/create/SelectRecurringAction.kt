/*
 * A callable that asks the creation model to open the edit flow for a recurring visit.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import app.model2.VisitType

@JvmInline value class SelectRecurringAction(private val model: CreatePreauthorizedAccessModel) : () -> Unit {
    override operator fun invoke() = model.navigateToEdit(VisitType.RECURRING)
}
