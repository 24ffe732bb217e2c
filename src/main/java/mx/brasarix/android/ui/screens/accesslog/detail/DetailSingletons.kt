package mx.brasarix.android.ui.screens.accesslog.detail

import mx.brasarix.android.ui.composables.StatusContent

// Cached composable lambdas, each under its own group key.
object DetailSingletons {
    /**
     * Object fields are built once, so every caller reuses these same two lambda instances.
     */
    val headerContent = kotlin.jvm.internal.j_2.J0(88424396, StatusContent.noAuthorizationPlaceholder, false)
    val footerContent = kotlin.jvm.internal.j_2.J0(-1554791330, StatusContent.manualAuthorizationPlaceholder, false)
}
