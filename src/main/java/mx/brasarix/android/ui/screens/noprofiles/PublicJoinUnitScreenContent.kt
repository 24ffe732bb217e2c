package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.j2_2
import common.DbUtil

internal class PublicJoinUnitScreenContent(
    private val model: PublicJoinUnitViewModel
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val authorizerUnitData = j2_2.a(currentComposer)
        // The value read here is taken during composition and handed unchanged to the form, so it
        // is refreshed on each recomposition.
        DbUtil.BrasarixScrollableColumn(paddingValues = paddingValues, content = {
            PublicJoinUnitForm(authorizerUnitData, model)
        })
    }
}
