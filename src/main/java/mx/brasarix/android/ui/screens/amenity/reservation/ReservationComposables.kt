/*
 * Holds three values, created once on first access, each pairing a fixed integer key with picker
 * title, item or footer content from DialogComposableLambda or DetailScreenContent.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda
import mx.brasarix.android.ui.screens.accesslog.detail.DetailScreenContent

object ReservationComposables {
    /**
     * ScrollableColumnContent also passes this value as the content of its confirm call.
     */
    val amenityPickerTitle =
        kotlin.jvm.internal.j_2.J0(2114766094, DialogComposableLambda.amenityPickerTitleContent, false)

    val amenityPickerItem =
        kotlin.jvm.internal.j_2.J0(-103237452, DetailScreenContent.amenityPickerItemContent, false)

    val amenityPickerFooter =
        kotlin.jvm.internal.j_2.J0(1323512363, DetailScreenContent.amenityPickerFooterContent, false)
}
