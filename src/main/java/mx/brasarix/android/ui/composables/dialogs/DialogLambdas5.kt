package mx.brasarix.android.ui.composables.dialogs

import mx.brasarix.android.ui.composables.StatusContent

/** Composable lambda singletons used by the dialogs. */
public object DialogLambdas5 {
    /**
     * Fixed singleton lambda with tracked false. Keep its key unique among all dialog lambdas.
     */
    val contentLambda = DialogComposableLambda.acceptTextButtonAlt

    /**
     * Same rules as contentLambda: never replaced, with its own unique key.
     */
    val previewLambda = StatusContent.alertIconNine
}
