/*
 * Holds two values built once, on first access to the object, each pairing a fixed integer key
 * with confirmation title or body content from DetailScreenContent.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import mx.brasarix.android.ui.screens.accesslog.detail.DetailScreenContent

object ConfirmationComposables {
    val confirmationTitle =
        kotlin.jvm.internal.j_2.J0(-627596504, DetailScreenContent.confirmationTitleContent, false)
    val confirmationBody =
        kotlin.jvm.internal.j_2.J0(-1280946863, DetailScreenContent.confirmationBodyContent, false)
}
