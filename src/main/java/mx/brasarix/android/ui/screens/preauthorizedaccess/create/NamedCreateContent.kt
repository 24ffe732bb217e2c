/*
 * Holds an entered name and the creation model and, when invoked as a composable, forwards both to
 * j_2.x in that order.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.j_2

class NamedCreateContent(
    private val name: String,
    private val parentModel: CreatePreauthorizedAccessModel
) {
    @Composable operator fun invoke() = j_2.x(name, parentModel)
}
