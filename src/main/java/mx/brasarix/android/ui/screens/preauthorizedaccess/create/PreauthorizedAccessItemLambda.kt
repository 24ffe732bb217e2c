/*
 * Packages a KnownVisitorEntityAndLogo and its click handler as a composable function object that
 * renders PreauthorizedAccessItem with both on each invocation.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo

class PreauthorizedAccessItemLambda(
    private val data: KnownVisitorEntityAndLogo, private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreauthorizedAccessItem(
            data = data,
            onClick = onClick
        )
    }
}
