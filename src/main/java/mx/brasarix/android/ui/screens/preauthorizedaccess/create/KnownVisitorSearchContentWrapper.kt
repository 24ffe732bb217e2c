/*
 * Wraps a call to j_2.c0 as a no-argument composable function, passing the modifier, both models
 * and focusedSearch exactly as they were given at construction.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.i2_2
import kotlin.jvm.internal.j_2

class KnownVisitorSearchContentWrapper(
    private val modifier: Modifier,
    private val parentModel: CreatePreauthorizedAccessModel,
    private val model: KnownVisitorEntitySearchModel,
    private val focusedSearch: i2_2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        j_2.c0(
            modifier,
            parentModel,
            model,
            focusedSearch
        )
    }
}
