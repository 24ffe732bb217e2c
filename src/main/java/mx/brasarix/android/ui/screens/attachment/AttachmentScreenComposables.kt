package mx.brasarix.android.ui.screens.attachment

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda

abstract class AttachmentScreenComposables {
    /**
     * The int keys identify each lambda to the Compose runtime. They must stay distinct and
     * unchanged, or the runtime treats them as different lambdas.
     */
    companion object {
        val dialogLambda1: ComposableLambda =
            composableLambdaInstance(2056698572, false, DialogComposableLambda.attachmentErrorLambda)
        val dialogLambda2: ComposableLambda =
            composableLambdaInstance(723899371, false, DialogComposableLambda.attachmentDownloadErrorLambda)
        val dialogLambda3: ComposableLambda =
            composableLambdaInstance(-1776011323, false, DialogComposableLambda.pdfErrorLambda)
        val dialogLambda4: ComposableLambda =
            composableLambdaInstance(313313606, false, DialogComposableLambda.pdfDownloadErrorLambda)
    }
}
