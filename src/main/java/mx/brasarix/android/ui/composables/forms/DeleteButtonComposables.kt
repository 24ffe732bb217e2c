package mx.brasarix.android.ui.composables.forms

import mx.brasarix.android.ui.composables.StatusContent

object DeleteButtonComposables {
    /**
     * Built once when the object is first loaded, then shared by every caller.
     */
    val composableLambda = kotlin.jvm.internal.j_2.J0(775538221, StatusContent.closeIconSecondary, false)
}
