/*
 * One callback class whose behaviour is picked by callbackIndex, with the receiver cast to the
 * view model that index expects. Index 0 acts as a predicate comparing profile ids, while the
 * other indexes navigate or update state and return Unit. Navigation goes through the receiver's
 * navigationManager.navigateWithDefaults. String parameters go to navigateTo, which either opens
 * the current selection's attachment or passes the string to
 * JoinUnitViewModel.updateActivationCode. The receiver and param types must match the index, or
 * the casts throw ClassCastException.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.data.pojos.FullPreauthorizedAccess
import mx.brasarix.android.data.pojos.FullProfile
/* joins with P5
import mx.brasarix.android.navigation.graphs.AccessLogDestination
*/
import mx.brasarix.android.navigation.graphs.AmenityReservationDestination
import mx.brasarix.android.navigation.graphs.AttachmentDestination
import mx.brasarix.android.navigation.graphs.PreauthorizedAccessDestination
/* the calls use AppNavigator.navigateWithDefaults
import mx.brasarix.android.navigation.navigateWithDefaults
*/
import mx.brasarix.android.ui.composables.dialogs.WarningDialog
import app.model2.AmenityReservation
import app.model2.Announcement
/* joins with P5
import app.model2.AccessLog
import app.model2.Event
*/

class HomeNavigationReference(
    private val callbackIndex: Int,
    private val receiver: Any,
) : (Any) -> Any {
    override fun invoke(param: Any): Any {
        // Only index 0 returns a value of its own (a Boolean); every other branch falls through to
        // the final return of Unit.
        when (callbackIndex) {
            0 -> return (receiver as HomeViewModel).userState.value.profile.id ==
                    (param as FullProfile).profile.id

            // Builds the route by putting the announcement id into a query string, so id 42 gives
            // announcement?id=42.
            2 ->
                (receiver as HomeViewModel).navigationManager.navigateWithDefaults(
                    "announcement?id=${
                                     (param as Announcement).id
                                 }"
                )

            1 ->
                with(receiver as HomeViewModel) {
                    // A suspended unit sets dialogState to WarningDialog instead of navigating, so
                    // no reservation route is built.
                    if (getAccount().unit.suspended) dialogState.value = WarningDialog
                    else
                        navigationManager.navigateWithDefaults(
                            AmenityReservationDestination.routeFor(param as AmenityReservation)
                        )
                }

            /* joins with P5 (events)

            3 ->
                (receiver as HomeViewModel).navigationManager.navigateWithDefaults(
                    "event?id=${
                                     (param as Event).id
                                 }"
                )
            */

            4 -> navigateTo(param as String)
            // Unwraps the nested preauthorizedAccess before asking the destination for its route.
            5 ->
                (receiver as HomeViewModel).navigationManager.navigateWithDefaults(
                    PreauthorizedAccessDestination.INSTANCE.routeFor(
                        (param as FullPreauthorizedAccess).preauthorizedAccess
                    )
                )

            /* joins with P5 (access logs)
            6 ->
                (receiver as HomeViewModel).navigationManager.navigateWithDefaults(
                    AccessLogDestination.routeFor(param as AccessLog)
                )
            */

            else -> navigateTo(param as String)
        }
        return Unit
    }

    /**
     * For index 4 the string becomes an attachment route argument, and for any other index the
     * receiver must be a JoinUnitViewModel.
     */
    fun navigateTo(param: String) {
        when (callbackIndex) {
            4 ->
                with(receiver as HomeViewModel) {
                    // When currentSelection is null, nothing happens and no navigation occurs.
                    currentSelection?.let {
                        navigationManager.navigateWithDefaults(
                            AttachmentDestination.attachmentRoute(it.attachment, param, true)
                        )
                    }
                }
            else -> (receiver as JoinUnitViewModel).updateActivationCode(param)
        }
    }
}
