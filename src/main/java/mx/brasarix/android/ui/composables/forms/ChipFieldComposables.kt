package mx.brasarix.android.ui.composables.forms

import mx.brasarix.android.ui.composables.StatusContent

object ChipFieldComposables {
    /**
     * Built once when the object is first loaded, then reused by every caller.
     */
    val composableLambda = kotlin.jvm.internal.j_2.J0(857927333, StatusContent.closeIcon, false)
}
