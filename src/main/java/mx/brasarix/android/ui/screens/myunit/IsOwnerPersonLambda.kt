package mx.brasarix.android.ui.screens.myunit

import mx.brasarix.android.data.pojos.FullRolePerson

/** Whether the signed-in person holds an owner role in the current unit. */
fun IsOwnerPersonLambda(model: MyUnitViewModel): () -> Boolean = {
    model.fullUnit.rolePersons.filterIsInstance<FullRolePerson>().find {
        // Matched by person id, first match only. No match or a null role means false.
        it.personData.person.id == model.session.profileData.personData.person.id
    }?.role?.isUnitOwner ?: false
}
