package mx.brasarix.android.ui.composables.forms

import mx.brasarix.android.ui.composables.StatusContent

object OptionComposables {
    /**
     * Built once on first access of the object, then shared by every caller.
     */
    val composableLambda = StatusContent.loadingIndicator
}
