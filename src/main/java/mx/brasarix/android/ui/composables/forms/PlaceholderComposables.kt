/*
 * Exposes StatusContent.unitPlaceholderSecondary as composableLambda through a single shared
 * object.
 */
package mx.brasarix.android.ui.composables.forms

import mx.brasarix.android.ui.composables.StatusContent

object PlaceholderComposables {
    val composableLambda = StatusContent.unitPlaceholderSecondary
}
