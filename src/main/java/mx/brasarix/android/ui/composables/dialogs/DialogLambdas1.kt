package mx.brasarix.android.ui.composables.dialogs

import mx.brasarix.android.ui.composables.StatusContent

/** Composable lambda singletons used by the dialogs. */
public object DialogLambdas1 {
    /**
     * Built once and never replaced, so tracked is false. Keep the key unique among these lambda
     * singletons.
     */
    val contentLambda = DialogComposableLambda.acceptTextButton

    /**
     * Same rules as contentLambda: a fixed singleton with its own unique key.
     */
    val previewLambda = StatusContent.alertIcon
}
