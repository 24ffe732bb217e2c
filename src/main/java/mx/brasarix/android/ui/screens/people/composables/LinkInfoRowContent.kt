/*
 * Composable wrapper that draws LinkInfoRow with a fixed label, the value shown and the target URI
 * string.
 */
package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.Composable

class LinkInfoRowContent(
    private val label: String,
    private val value: String,
   private val uri: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LinkInfoRow(this.label, this.value, this.uri)
    }
}
