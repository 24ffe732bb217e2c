/*
 * Calls showLoadingDialog with no arguments and passes nothing in.
 */
package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

@Composable
fun DialogOverlayCall() {
    showLoadingDialog()
}
