package mx.brasarix.android.ui.screens.settings.authorizations

/**
 * Counts the role persons that have a WhatsApp authorization and a stored WhatsApp number. A
 * missing authorization request counts as false. For example, with three persons, one with both,
 * one with no number and one with no request, the count is 1.
 */
internal class CountAuthorizedPersonsLambda(
    private val model: AuthorizationsPreferencesViewModel,
) : () -> Int {
    override fun invoke(): Int {
        var count = 0
        with(model) {
            getRolePersons().forEach { rolePerson ->
                val accessAuthorization = rolePerson.findAccessAuthorizationRequest()
                if ((accessAuthorization?.whatsApp ?: false) && rolePerson.personData.person.whatsAppNumber != null) {
                    count++
                }
            }
        }
        return count
    }
}
