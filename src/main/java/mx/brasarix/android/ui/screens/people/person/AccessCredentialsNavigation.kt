/*
 * Click handler for the access-credentials entry. It chooses a route based on whether the person
 * has face image data, then sends it to AppNavigator with the view model's navigation manager.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.navigation.AppNavigator

internal class AccessCredentialsNavigation(
    private val rolePersonData: FullRolePerson,
    private val model: PersonViewModel,
) : () -> Unit {
    override fun invoke() {
        val person = rolePersonData.personData.person
        // Without face image data the user goes to the enable screen, which takes no id. Otherwise
        // the person's id is appended as the personId query parameter.
        if (person.faceImageData == null){
            val navigationRoute: String = "enable-access-credentials"
            AppNavigator.navigateWithDefaults(navigationManager = model.navigationManager, navigationRoute = navigationRoute)
        }else{
            val navigationRoute: String = "access-credentials?personId=" + person.id
            AppNavigator.navigateWithDefaults(navigationManager = model.navigationManager, navigationRoute = navigationRoute)
        }
    }
}
