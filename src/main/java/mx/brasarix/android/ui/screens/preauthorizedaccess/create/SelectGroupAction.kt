/*
 * A callable that asks the creation model to open the edit flow for a group visit.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import app.model2.VisitType

@JvmInline value class SelectGroupAction(private val model: CreatePreauthorizedAccessModel) : () -> Unit {
    override operator fun invoke() = model.navigateToEdit(VisitType.GROUP)
}
