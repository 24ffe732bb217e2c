package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.composables.StatusContent

/** Composable lambda singletons used by the dialogs. */
public object DialogLambdas2 {
    /**
     * Fixed singleton lambda. tracked is false because it never changes, and its key must stay
     * unique.
     */
    val contentLambda: ComposableLambda =
        composableLambdaInstance(
            key = -1564141559,
            tracked = false,
            block = StatusContent.emptyContent
        )

    /**
     * Same rules as contentLambda: never replaced, with its own unique key.
     */
    val previewLambda: ComposableLambda =
        composableLambdaInstance(
            key = 653656589,
            tracked = false,
            block = StatusContent.loadingDialog
        )
}
