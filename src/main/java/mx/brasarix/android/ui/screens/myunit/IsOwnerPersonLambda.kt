package mx.brasarix.android.ui.screens.myunit

/** Whether the signed-in person holds an owner role in the current unit. */
fun IsOwnerPersonLambda(model: MyUnitViewModel): () -> Boolean = {
    model.fullUnit.rolePersons.find {
        // Matched by person id, first match only. No match or a null role means false.
        it.personData.person.id == model.session.profile.personData.person.id
    }?.role?.isUnitOwner ?: false
}
