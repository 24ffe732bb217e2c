/*
 * Keeps one shared ComposableLambda, built when the object is first read, that wraps
 * DialogComposableLambda.dialogBody for the amenity detail dialog.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda

internal object AmenityDetailComposables {

    val dialogContent: ComposableLambda =
        composableLambdaInstance(-570776434, false, DialogComposableLambda.dialogBody)
}
