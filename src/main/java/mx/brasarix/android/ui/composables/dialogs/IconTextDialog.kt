/*
 * Has the same icon, title and click fields as IconActionDialog, plus a tint lambda that every
 * instance sets to DialogComposableLambda.deleteLabelLambda.
 */
package mx.brasarix.android.ui.composables.dialogs

import android.content.res.Resources
import androidx.compose.runtime.Composable

class IconTextDialog(
    val icon: @Composable () -> Unit,
    val title: @Composable (Resources) -> String,
    val onClick: () -> Unit,
) : DialogContent() {
    val tint: @Composable (Resources) -> String = DialogComposableLambda.deleteLabelLambda
}
