/*
 * Holds one value pairing a fixed integer key with the reservation dialog content from
 * DialogComposableLambda.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda

object ReservationDialogComposables {
    val reservationDialog =
        kotlin.jvm.internal.j_2.J0(-10458435, DialogComposableLambda.reservationDialogContent, false)
}
