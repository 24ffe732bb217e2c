package mx.brasarix.android.ui.composables.dialogs

import mx.brasarix.android.ui.composables.StatusContent

/** Composable lambda singletons used by the dialogs. */
public object DialogLambdas3 {
    /**
     * Fixed singleton lambda with tracked false. Keep each key here distinct from every other
     * lambda key.
     */
    val contentLambda = DialogComposableLambda.tryAgainTextButton

    /**
     * A separate key from contentLambda, even though both live in the same object.
     */
    val previewLambda = StatusContent.noInternetIcon

    /**
     * The third singleton here, also untracked and uniquely keyed.
     */
    val footerLambda = StatusContent.networkErrorDialog
}
