package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.runtime.Composable

import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

import shared.BaseDao

/**
 * Draws the detail content of the given pre-authorized access again.
 *
 * @param preauthorizedAccessData the pre-authorized access to show.
 */
class DetailScreenLambda(
    private val preauthorizedAccessData: FullPreauthorizedAccess,
) {
    @Composable
    operator fun invoke() {
        // The access is captured at construction, so every redraw shows that same object rather
        // than newer data.
        BaseDao.preauthorizedAccessDetail(preauthorizedAccessData)
    }
}
