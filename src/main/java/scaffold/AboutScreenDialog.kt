/*
 * Wraps a screen's content in a full-size column that scrolls vertically, sits inside the
 * scaffold's padding and centres its children horizontally. The content lambda runs in that
 * column's scope, so callers can use weights and column alignment inside it.
 */
package scaffold

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

/**
 * A full-screen body inside a scaffold: the scaffold's padding, a vertical scroll, the content
 * centred horizontally.
 */
@Composable
fun AboutScreenDialog(
    paddingValues: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
) {
    // padding comes before verticalScroll, so the insets stay fixed outside the scrolling area and
    // the content does not scroll under the scaffold's bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content,
    )
}
