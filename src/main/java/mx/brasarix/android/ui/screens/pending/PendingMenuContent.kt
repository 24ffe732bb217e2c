/*
 * Shows the pending screen's menu by passing the MenuViewModel straight to MenuContent.
 */
package mx.brasarix.android.ui.screens.pending

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.screens.menu.MenuContent
import mx.brasarix.android.ui.screens.menu.MenuViewModel

@Composable
fun PendingMenuContent(menuModel: MenuViewModel) {
    MenuContent(menuModel)
}
