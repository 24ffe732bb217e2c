/*
 * Maps an integer index to one navigation or side-effect action on a view model, so a single
 * function type can serve as the click handler for many buttons. Each invocation runs dispatch,
 * which casts the held receiver to the view model type that its index expects: 0 to 16 need a
 * HomeViewModel, 17 a JoinUnitViewModel, 18 to 25 an OnboardingViewModel, and every other index a
 * PropertyManagerViewModel. A mismatched pair fails with ClassCastException at click time rather
 * than at construction, so the index and receiver must be chosen together. Most branches navigate
 * through navigationManager; a few launch coroutines or read view-model state first.
 */
package mx.brasarix.android.ui.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
/* the calls use AppNavigator.navigateWithDefaults
import mx.brasarix.android.navigation.navigateWithDefaults
*/
import mx.brasarix.android.navigation.graphs.AnnouncementsDestination
import mx.brasarix.android.navigation.graphs.AuthorizationsAddWhatsAppDestination
import mx.brasarix.android.navigation.graphs.PropertyAmenitiesDestination
import mx.brasarix.android.navigation.graphs.PropertyEventsDestination
import mx.brasarix.android.navigation.graphs.SettingsDestination
import mx.brasarix.android.navigation.graphs.UnitBillingStatementsDestination
import mx.brasarix.android.navigation.graphs.whatsAppRoute

/**
 * The receiver is stored as a plain ViewModel and is not checked here; its type matters only when
 * dispatch casts it.
 */
class NavigationActionFunction(private val index: Int, private val receiver: ViewModel) : () -> Unit {
    override fun invoke() {
        dispatch()
    }

    /**
     * Calling dispatch directly has the same effect as invoking the instance.
     */
    fun dispatch() {
        when (index) {
            0 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.navigationManager.navigateWithDefaults("profile-join-unit")
            }

            1 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.navigationManager.navigateWithDefaults("onboarding")
            }

            2 -> {
                val receiver = this.receiver as HomeViewModel
                // Does nothing when the unit has no billing statements configuration. Otherwise
                // the configuration's id goes into the route, so an id of 7 gives
                // unit-billing-statements-payment-info?id=7.
                receiver.getUnit().billingStatementsConfigurationData?.billingStatementsConfiguration?.let { config ->
                    receiver.navigationManager.navigateWithDefaults(
                        "unit-billing-statements-payment-info?id=${config.id}"
                    )
                }
            }

            3 -> {
                val receiver = this.receiver as HomeViewModel
                // Destinations from the graphs package are reached through their singleton
                // INSTANCE route; the other branches use literal route strings.
                receiver.navigationManager.navigateWithDefaults(UnitBillingStatementsDestination.INSTANCE.route)
            }

            4 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.navigationManager.navigateWithDefaults(PropertyAmenitiesDestination.INSTANCE.route)
            }

            5 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.navigationManager.navigateWithDefaults("amenity-picker")
            }

            6 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.navigationManager.navigateWithDefaults(AnnouncementsDestination.INSTANCE.route)
            }

            7 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.navigationManager.navigateWithDefaults(PropertyEventsDestination.INSTANCE.route)
            }

            // Indexes 8 and 10 have identical effects: both call navigateToRegisterVisitScreen.
            8 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.navigateToRegisterVisitScreen()
            }

            9 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.navigationManager.navigateWithDefaults("access-log-history")
            }

            10 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.navigateToRegisterVisitScreen()
            }

            11 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.navigationManager.navigateWithDefaults("enable-access-credentials")
            }

            12 -> {
                val receiver = this.receiver as HomeViewModel
                // The hide action runs as the coroutine body on the model's coroutineScope, and
                // dispatch returns without waiting for it.
                receiver.coroutineScope.launch(block = HideCredentialsCardAction(receiver))
            }

            13 -> {
                val receiver = this.receiver as HomeViewModel
                // Navigates only while errorMessage holds a value, passing its rolePerson id and
                // marking the screen as opened from home.
                receiver.errorMessage.value?.let { errorMessage ->
                    receiver.navigationManager.navigateWithDefaults(
                        AuthorizationsAddWhatsAppDestination.INSTANCE.whatsAppRoute(
                            rolePersonId = errorMessage.rolePerson.id,
                            displayingFromHome = true
                        )
                    )
                }
            }

            14 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.navigationManager.navigateWithDefaults("authorizations-notifications-preferences")
            }

            15 -> {
                val receiver = this.receiver as HomeViewModel
                // Launched the same way as index 12, with KnownVisitorEntityData as the coroutine
                // body.
                receiver.coroutineScope.launch(block = KnownVisitorEntityData(receiver))
            }

            16 -> {
                val receiver = this.receiver as HomeViewModel
                receiver.navigationManager.navigateWithDefaults("property-manager")
            }

            17 -> {
                val receiver = this.receiver as JoinUnitViewModel
                // Clears the activation code to an empty string before leaving, so the join model
                // no longer holds the entered code.
                receiver.updateActivationCode(activationCode = "")
                receiver.navigationManager.popBack()
            }

            18 -> {
                val receiver = this.receiver as OnboardingViewModel
                receiver.navigationManager.popBack()
            }

            19 -> {
                val receiver = this.receiver as OnboardingViewModel
                // Unlike its neighbours, this branch uses navigateToRoute instead of
                // navigateWithDefaults.
                receiver.navigationManager.navigateToRoute("visitor-type-selection")
            }

            20 -> {
                val receiver = this.receiver as OnboardingViewModel
                receiver.navigationManager.navigateWithDefaults("edit-tenant?id=-1")
            }

            21 -> {
                val receiver = this.receiver as OnboardingViewModel
                receiver.navigationManager.navigateWithDefaults("edit-staff?rolePersonId=-1")
            }

            22 -> {
                val receiver = this.receiver as OnboardingViewModel
                receiver.navigationManager.navigateWithDefaults("edit-vehicle?id=-1")
            }

            23 -> {
                val receiver = this.receiver as OnboardingViewModel
                receiver.navigationManager.navigateWithDefaults("edit-pet?id=-1")
            }

            24 -> {
                val receiver = this.receiver as OnboardingViewModel
                // Navigation starts without waiting for ViewedSettingsAction. This launch is
                // cancellable, so clearing the view model can stop it before it finishes.
                receiver.viewModelScope.launch(block = ViewedSettingsAction(receiver))
                receiver.navigationManager.navigateWithDefaults(SettingsDestination.INSTANCE.route)
            }

            25 -> {
                val receiver = this.receiver as OnboardingViewModel
                // As with index 24, popping back does not wait for the hide coroutine to finish; it
                // is NonCancellable, so clearing this screen's view model does not drop the write.
                receiver.viewModelScope.launch(NonCancellable) { HideOnboardingCoroutine(receiver).run() }
                receiver.navigationManager.popBack()
            }

            else -> {
                val receiver = this.receiver as PropertyManagerViewModel
                receiver.navigationManager.popBack()
            }
        }
    }
}
