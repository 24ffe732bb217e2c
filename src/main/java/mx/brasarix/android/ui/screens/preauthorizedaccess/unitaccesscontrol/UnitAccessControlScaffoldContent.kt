/*
 * Draws the unit access-control screen body in a scrollable column padded by the scaffold: first
 * the model body, then an optional access-credentials panel for the selected role person, then the
 * list of human-created accesses with a spacer after it. Every value is read from the view model's
 * Compose states during composition, so changes to selectedRolePerson, unitData, selectedModule or
 * humanAccesses recompose the affected parts. Creating and opening accesses are routed back
 * through the view model's navigation methods.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model2.Person
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.navigation.navigate
import layouts.UrbiumScrollableColumn as BrasarixScrollableColumn
import spacing.VerticalSpacer

class UnitAccessControlScaffoldContent(
    private val model: UnitAccessControlViewModel
) {
    /**
     * The composer and changed parameters are unused; all content comes from the captured model.
     */
    @Composable
    fun invoke(paddingValues: PaddingValues, composer: Composer?, changed: Int) {
        BrasarixScrollableColumn(
            paddingValues = paddingValues,
        ) {
//                Model Body
            ModelBody(model = model)

//                Enable Access Credentials
            model.selectedRolePerson.value?.let { data: FullRolePerson ->
                val uiModules = model.unitData.value.uiModules
                val module = model.selectedModule.value
                // The panel appears when face or card access is enabled for the current modules;
                // with both off, or with no selected role person, neither the panel nor its spacer
                // is drawn.
                val shouldDisplay: Boolean =
                    isFaceAccessEnabled(uiModules, module) || isCardAccessEnabled(uiModules, module)

                if (shouldDisplay) {
                    EnableAccessCredentials(
                        moduleData = model.unitData.value.uiModules,
                        moduleInfo = model.selectedModule.value,
                        personFaceImageData = data.personData.person.faceImageData,
                        accessCards = data.personData.accessCards,
                        onConfigureClicked = { ->
                            val person: Person = data.personData.person

                            if(person.faceImageData == null){
                                // A person with no face image is sent to the setup flow instead of
                                // the credentials screen.
                                val route = "enable-access-credentials"
                                model.navigationManager.navigate(route)
                            } else {
                                // The route is built by concatenation, so a person id of 42 gives
                                // access-credentials?personId=42.
                                val route = "access-credentials?personId=" + person.id
                                model.navigationManager.navigate(route)
                            }
                        },
                    )

                    // The spacer sits inside the if, so it only separates the panel from the list
                    // when the panel is shown.
                    VerticalSpacer()
                }
            }

//                Human Created Accesses
            PreauthorizedAccessList(
                preauthorizedAccesses = model.humanAccesses.value,
                onCreate = model::navigateToRegisterVisitScreen,
                onClick = model::navigateToPreauthorizedAccess,
            )

            VerticalSpacer()

            /* joins with P7 7.7/7.8 (access-log DAO family): the recent access logs and their history
//                Access Attempts And Logs
            ModelFooter(model = model)

            VerticalSpacer()
            */
        }
    }

}
