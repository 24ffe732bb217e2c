/*
 * Exposes StatusContent.closeIcon as composableLambda through a single shared object.
 */
package mx.brasarix.android.ui.composables.forms

import mx.brasarix.android.ui.composables.StatusContent

object ChipFieldComposables {
    val composableLambda = StatusContent.closeIcon
}
