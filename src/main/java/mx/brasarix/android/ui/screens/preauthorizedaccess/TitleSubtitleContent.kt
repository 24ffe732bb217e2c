/*
 * Holds a title and a subtitle and, when invoked as a composable, hands both to j_2.I in that
 * order.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.j_2

class TitleSubtitleContent(private val title: String, private val subtitle: String) {
    @Composable operator fun invoke() {
        j_2.I(title, subtitle)
    }
}
