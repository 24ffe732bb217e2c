package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.composables.StatusContent

/** Composable lambda singletons used by the dialogs. */
public object DialogLambdas3 {
    /**
     * Fixed singleton lambda with tracked false. Keep each key here distinct from every other
     * lambda key.
     */
    val contentLambda: ComposableLambda =
        composableLambdaInstance(
            key = 751223035,
            tracked = false,
            block = DialogComposableLambda.tryAgainTextButton
        )

    /**
     * A separate key from contentLambda, even though both live in the same object.
     */
    val previewLambda: ComposableLambda =
        composableLambdaInstance(
            key = 792642561,
            tracked = false,
            block = StatusContent.noInternetIcon
        )

    /**
     * The third singleton here, also untracked and uniquely keyed.
     */
    val footerLambda: ComposableLambda =
        composableLambdaInstance(
            key = 520206274,
            tracked = false,
            block = StatusContent.networkErrorDialog
        )
}
