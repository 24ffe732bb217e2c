package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.composables.StatusContent

/** Composable lambda singletons used by the dialogs. */
public object DialogLambdas4 {
    /**
     * Fixed singleton lambda with tracked false. Keep each key here distinct from every other
     * lambda key.
     */
    val contentLambda: ComposableLambda =
        composableLambdaInstance(
            key = -672692806,
            tracked = false,
            block = DialogComposableLambda.sendTextButton
        )

    /**
     * A separate key from contentLambda, even though both live in the same object.
     */
    val previewLambda: ComposableLambda =
        composableLambdaInstance(
            key = -1595860232,
            tracked = false,
            block = DialogComposableLambda.cancelTextButton
        )

    /**
     * The third singleton here, also untracked and uniquely keyed.
     */
    val footerLambda: ComposableLambda =
        composableLambdaInstance(
            key = -731173855,
            tracked = false,
            block = StatusContent.roleEmailPlaceholderDialog
        )
}
