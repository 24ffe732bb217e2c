/*
 * A composable (String) -> String object that returns its argument unchanged and has no side
 * effects.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composable

object IdentityStringMapper : @Composable (String) -> String {
    @Composable
    override fun invoke(value: String): String {
        return value
    }
}
