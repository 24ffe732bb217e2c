package mx.brasarix.android.ui.screens.people.staff

import mx.brasarix.android.data.models.LabeledValueType
import mx.brasarix.android.ui.screens.people.person.PersonField

internal class RemoveContactInfoHandler(
    private val model: EditStaffViewModel
) : Function2<Int, LabeledValueType, Unit> {
    /**
     * Only EMAIL and PHONE rows are removed here, and other types are ignored. Each removal first
     * drops that row's error key. Phone errors live in nameState.
     */
    override fun invoke(index: Int, p2: LabeledValueType) {
        when (p2) {
            LabeledValueType.EMAIL -> {
                model.emailState.value = model.emailState.value
                    .run { minus("${PersonField.EMAILS}_$index") }

                model.dereferencedStaffModelState.emailsState.removeAt(index)
            }

            LabeledValueType.PHONE -> {
                model.nameState.value = model.nameState.value
                    .run { minus("${PersonField.PHONE_NUMBERS}_$index") }

                model.dereferencedStaffModelState.phoneNumbersState.removeAt(index)
            }

            else -> Unit
        }
    }
}
