package mx.brasarix.android.ui.screens.accesslog.detail

import mx.brasarix.android.ui.composables.StatusContent

// Cached composable lambdas, each under its own group key.
object ListItemSingletons {
    /**
     * Built once on first access to the object and then shared by all callers.
     */
    val listItemContent = kotlin.jvm.internal.j_2.J0(-1026971272, StatusContent.unitPlaceholder, false)
}
