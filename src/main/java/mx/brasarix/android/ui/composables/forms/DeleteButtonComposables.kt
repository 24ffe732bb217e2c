/*
 * Exposes StatusContent.closeIconSecondary as composableLambda through a single shared object.
 */
package mx.brasarix.android.ui.composables.forms

import mx.brasarix.android.ui.composables.StatusContent

object DeleteButtonComposables {
    val composableLambda = StatusContent.closeIconSecondary
}
