/*
 * Holds four values, each built once on first access to the object from a distinct integer key and
 * content taken from StatusContent or DetailScreenContent.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import mx.brasarix.android.ui.composables.StatusContent

// Cached composable lambdas, each under its own group key.
object BadgeSingletons {
    val columnContent = kotlin.jvm.internal.j_2.J0(-27010036, StatusContent.unitPlaceholderSecondary, false)
    val alignmentContent = kotlin.jvm.internal.j_2.J0(-1516812512, StatusContent.housingDevelopmentPlaceholder, false)
    val textContent = kotlin.jvm.internal.j_2.J0(-1267534111, StatusContent.defaultEntranceGatePlaceholder, false)
    /**
     * Unlike the other three, this content comes from DetailScreenContent.
     */
    val textContent2 = kotlin.jvm.internal.j_2.J0(-1018255710, DetailScreenContent.CommercialProperty, false)
}
