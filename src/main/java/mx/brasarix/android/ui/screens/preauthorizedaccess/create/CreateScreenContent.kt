/*
 * Applies the scaffold's inner padding as a Modifier and, when invoked as a composable, forwards
 * that modifier, both models and the shared focus flag to j_2.c0.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.j_2

class CreateScreenContent(
    private val parentModel: CreatePreauthorizedAccessModel,
    private val model: KnownVisitorEntitySearchModel,
    private val focusedSearch: MutableState<Boolean>
) {
    /**
     * Modifier.padding consumes the caller's PaddingValues, so the content is inset by whatever
     * the surrounding scaffold reserves.
     */
    @Composable operator fun invoke(paddingValues: PaddingValues) = j_2.c0(Modifier.padding(paddingValues), parentModel, model, focusedSearch)
}
