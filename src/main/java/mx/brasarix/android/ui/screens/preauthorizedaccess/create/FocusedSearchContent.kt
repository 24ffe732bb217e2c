/*
 * Wraps the shared search-focus flag and, when invoked as a composable, hands the same
 * MutableState object to j_2.N rather than a copy of its value.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.j_2

@JvmInline value class FocusedSearchContent(
    private val focusedSearch: MutableState<Boolean>
) {
    @Composable operator fun invoke() {
        j_2.N(focusedSearch)
    }
}
