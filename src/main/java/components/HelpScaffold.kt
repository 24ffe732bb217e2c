/*
 * Wraps help screen content in a column that fills the screen and stays inside the insets a
 * Scaffold hands to its content.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The help screen's body: a full-size column inside the scaffold's padding.
 */
@Composable
fun HelpScaffold(padding: PaddingValues, content: @Composable ColumnScope.() -> Unit) {
    // Padding is applied after fillMaxSize, so the column keeps its full size while its content
    // moves out from under the bars. The column does not scroll.
    Column(modifier = Modifier.fillMaxSize().padding(padding), content = content)
}
