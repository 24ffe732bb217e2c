/*
 * Counts role persons whose access authorization request has push notifications on and whose user
 * has a recorded last-seen time.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

class CountLinkedPhoneNumbers(
    private val model: AuthorizationsPreferencesViewModel
) : () -> Int {
    override fun invoke(): Int = model.getRolePersons().count {
        it.findAccessAuthorizationRequest()?.pushNotification == true && it.personData.user?.lastSeenAt != null
    }
}
