package mx.brasarix.android.ui.screens.accesslog.detail

import mx.brasarix.android.ui.composables.StatusContent

// Cached composable lambdas, each under its own group key.
object CardSingletons {
    /**
     * Both are built once, when the object is first accessed, and then shared.
     */
    val dividerContent = kotlin.jvm.internal.j_2.J0(-852725269, StatusContent.entranceGatePlaceholder, false)
    val columnContent = kotlin.jvm.internal.j_2.J0(1265267575, StatusContent.otherRequestPlaceholder, false)
}
