/*
 * Holds the result of J0 applied to a fixed number, StatusContent.loadingIndicator and false.
 */
package mx.brasarix.android.ui.composables.forms

import mx.brasarix.android.ui.composables.StatusContent

object OptionComposables {
    val composableLambda = kotlin.jvm.internal.j_2.J0(1598405488, StatusContent.loadingIndicator, false)
}
