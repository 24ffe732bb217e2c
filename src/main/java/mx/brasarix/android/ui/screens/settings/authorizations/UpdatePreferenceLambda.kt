package mx.brasarix.android.ui.screens.settings.authorizations

import app.model2.LabeledValue
import mx.brasarix.android.data.pojos.FullRolePerson

class UpdatePreferenceLambda(
    private val fullRolePerson: FullRolePerson,
    private val model: AuthorizationsPreferencesViewModel
): (LabeledValue, Boolean) -> Unit {
    override fun invoke(labeledValue: LabeledValue, value: Boolean) {
        // Stored against the person's id, not the role person id.
        model.savePhoneNumber(labeledValue, value, fullRolePerson.personData.person.id)
    }
}
