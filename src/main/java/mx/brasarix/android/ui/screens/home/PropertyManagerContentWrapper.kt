/*
 * Renders PropertyManagerScreen for the given PropertyManagerViewModel and adds nothing of its
 * own.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import composables.PropertyManagerScreen

@Composable
fun PropertyManagerContentWrapper(
    model: PropertyManagerViewModel
) {
    PropertyManagerScreen(model = model)
}
