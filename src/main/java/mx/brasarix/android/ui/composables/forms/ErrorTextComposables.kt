/*
 * Exposes StatusContent.unitPlaceholder as composableLambda through a single shared object.
 */
package mx.brasarix.android.ui.composables.forms

import mx.brasarix.android.ui.composables.StatusContent

object ErrorTextComposables {
    val composableLambda = StatusContent.unitPlaceholder
}
