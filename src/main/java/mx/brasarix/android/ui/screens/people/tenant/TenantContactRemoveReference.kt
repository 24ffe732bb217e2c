package mx.brasarix.android.ui.screens.people.tenant

import mx.brasarix.android.data.models.LabeledValueType
import mx.brasarix.android.ui.screens.people.person.PersonField

class TenantContactRemoveReference(
    private val model: EditTenantViewModel,
) : (Int, LabeledValueType) -> Unit {
    /**
     * Error keys have the form "<field>_<index>", so the removed row's key is dropped first. Label
     * types other than email and phone are ignored.
     */
    override fun invoke(index: Int, labeledValueType: LabeledValueType) {
        when (labeledValueType) {
            LabeledValueType.EMAIL -> {
                val model = model
                model.emailErrors.value -= "${PersonField.EMAILS}_$index"
                model.getTenantForm().emails.removeAt(index)
            }
            LabeledValueType.PHONE_NUMBER -> {
                val model = model
                model.phoneErrors.value -= "${PersonField.PHONE_NUMBERS}_$index"
                model.getTenantForm().phoneNumbers.removeAt(index)
            }
            else -> Unit
        }
    }
}
