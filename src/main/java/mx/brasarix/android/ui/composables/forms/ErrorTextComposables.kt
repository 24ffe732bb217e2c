package mx.brasarix.android.ui.composables.forms

import mx.brasarix.android.ui.composables.StatusContent

object ErrorTextComposables {
    /**
     * Built once on first access of the object, then reused by every caller.
     */
    val composableLambda = kotlin.jvm.internal.j_2.J0(-1663512199, StatusContent.unitPlaceholder, false)
}
