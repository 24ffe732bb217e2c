/*
 * Composes the given icon content as it is, with no wrapper or modifier.
 */
package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

@Composable
fun DialogIconContent(icon: @Composable () -> Unit) {
    icon()
}
