/*
 * Bundles the creation model, the known visitor search model and the shared search-focus flag.
 * When invoked as a composable, it passes all three unchanged to j_2.q0.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.j_2

class CreateAccessContent(
    private val parentModel: CreatePreauthorizedAccessModel,
    private val model: KnownVisitorEntitySearchModel,
    private val focusedSearch: MutableState<Boolean>
) {
    @Composable operator fun invoke() = j_2.q0(parentModel, model, focusedSearch)
}
