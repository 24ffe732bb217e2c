/*
 * Wraps a NavController in an inline value class and hands it to IconComponent.Content when
 * invoked as a composable.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import widgets.IconComponent

@JvmInline value class NavigationContent(private val navigationController: NavController) {
    @Composable operator fun invoke() {
        IconComponent.Content(navigationController)
    }
}
