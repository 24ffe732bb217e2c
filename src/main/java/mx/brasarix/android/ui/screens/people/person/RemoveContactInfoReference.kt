/*
 * Callback that removes a contact-info row by index and type from the owner form, and drops that
 * row's errors from the matching state: selectedUnit for emails, unitOptions for phones,
 * searchQuery for websites.
 */
package mx.brasarix.android.ui.screens.people.person

import app.model2.ContactType as LabeledValueType
import mx.brasarix.android.ui.screens.people.composables.withoutRow

internal class RemoveContactInfoReference(
    private val receiver: EditUnitOwnerViewModel,
) : (Int, LabeledValueType) -> Unit {
    override fun invoke(
        p1: Int,
        p2: LabeledValueType,
    ) {
        val type = p2
        receiver.run {
            // Contact types other than email, phone and website are ignored.
            when (type) {
                LabeledValueType.EMAIL -> {
                    selectedUnit.value = selectedUnit.value.withoutRow(EditUnitOwnerField.EMAILS, p1)
                    form.emailsState.removeAt(p1)
                }

                LabeledValueType.PHONE -> {
                    // For phones, the key built from the field and index, e.g. for row 2, is
                    // removed before withoutRow runs.
                    unitOptions.value = unitOptions.value - "${EditUnitOwnerField.PHONE_NUMBERS}_$p1"
                    unitOptions.value = unitOptions.value.withoutRow(EditUnitOwnerField.PHONE_NUMBERS, p1)
                    form.phoneNumbersState.removeAt(p1)
                }

                LabeledValueType.WEBSITE -> {
                    searchQuery.value = searchQuery.value.withoutRow(EditUnitOwnerField.WEBSITES, p1)
                    form.websitesState.removeAt(p1)
                }

                else -> Unit
            }
        }
    }
}
