package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.composables.StatusContent

/** Composable lambda singletons used by the dialogs. */
public object DialogLambdas1 {
    /**
     * Built once and never replaced, so tracked is false. Keep the key unique among these lambda
     * singletons.
     */
    val contentLambda: ComposableLambda =
        composableLambdaInstance(
            key = 1587887456,
            tracked = false,
            block = DialogComposableLambda.acceptTextButton
        )

    /**
     * Same rules as contentLambda: a fixed singleton with its own unique key.
     */
    val previewLambda: ComposableLambda =
        composableLambdaInstance(
            key = -1252048282,
            tracked = false,
            block = StatusContent.alertIcon
        )
}
