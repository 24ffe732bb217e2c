/*
 * Wraps a NavController in an inline value class and passes it to j_2.v when invoked as a
 * composable.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import kotlin.jvm.internal.j_2

@JvmInline value class NavControllerContent(private val navigationController: NavController) {
    @Composable operator fun invoke() {
        j_2.v(navigationController)
    }
}
