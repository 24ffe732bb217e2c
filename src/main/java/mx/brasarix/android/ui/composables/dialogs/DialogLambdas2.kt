package mx.brasarix.android.ui.composables.dialogs

import mx.brasarix.android.ui.composables.StatusContent

/** Composable lambda singletons used by the dialogs. */
public object DialogLambdas2 {
    /**
     * Fixed singleton lambda. tracked is false because it never changes, and its key must stay
     * unique.
     */
    val contentLambda = StatusContent.emptyContent

    /**
     * Same rules as contentLambda: never replaced, with its own unique key.
     */
    val previewLambda = StatusContent.loadingDialog
}
