package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.composables.StatusContent

/** Composable lambda singletons used by the dialogs. */
public object DialogLambdas5 {
    /**
     * Fixed singleton lambda with tracked false. Keep its key unique among all dialog lambdas.
     */
    val contentLambda: ComposableLambda =
        composableLambdaInstance(
            key = -1990882031,
            tracked = false,
            block = DialogComposableLambda.acceptTextButtonAlt
        )

    /**
     * Same rules as contentLambda: never replaced, with its own unique key.
     */
    val previewLambda: ComposableLambda =
        composableLambdaInstance(
            key = -535850473,
            tracked = false,
            block = StatusContent.alertIconNine
        )
}
