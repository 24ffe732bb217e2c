/*
 * Composable holder for one full access that renders it with PreauthorizedAccessDataBody each time
 * it is invoked.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

internal class PreauthorizedAccessDataContent(
    private val preauthorizedAccessData: FullPreauthorizedAccess
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreauthorizedAccessDataBody(preauthorizedAccessData)
    }
}
