/*
 * Lets the search model be invoked as a composable by passing it straight to j_2.V.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.j_2

@JvmInline value class KnownVisitorSearchContent(private val model: KnownVisitorEntitySearchModel) {
    @Composable operator fun invoke() {
        j_2.V(model)
    }
}
