/*
 * Carries an icon composable, a title built from Resources and a click callback as one
 * DialogContent.
 */
package mx.brasarix.android.ui.composables.dialogs

import android.content.res.Resources
import androidx.compose.runtime.Composable

/**
 * Holds the three values as given; nothing is computed or remembered here.
 */
class IconActionDialog(
    val icon: @Composable () -> Unit,
    val title: @Composable (Resources) -> String,
    val onClick: () -> Unit,
) : DialogContent()
