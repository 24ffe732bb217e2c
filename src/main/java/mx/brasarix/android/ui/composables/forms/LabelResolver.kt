/*
 * A composable function object that maps an AddressType to the string its toTitle() call returns.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composable
import app.model2.AddressType

object LabelResolver : @Composable (AddressType) -> String {
    @Composable
    override fun invoke(value: AddressType): String {
        return value.toTitle()
    }
}
