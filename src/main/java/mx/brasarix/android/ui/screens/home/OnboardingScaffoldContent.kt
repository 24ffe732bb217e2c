/*
 * Fills a scaffold's content slot by passing its padding, two nulls and an OnboardingContent2
 * built from the model to DbUtil.OnboardingScaffold.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import common.DbUtil

class OnboardingScaffoldContent(
    private val model: OnboardingViewModel
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override operator fun invoke(paddingValues: PaddingValues) {
        DbUtil.OnboardingScaffold(paddingValues, null, null, OnboardingContent2(model))
    }
}
