/*
 * Stores the padding, vertical arrangement, horizontal alignment and column content for a
 * ScaffoldColumn, and draws that column when called. This lets the column be passed around as a
 * composable with no arguments.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

class ScaffoldColumnLambda(
    private val paddingValues: PaddingValues,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
    private val content: @Composable ColumnScope.() -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The content keeps its ColumnScope receiver type, so ScaffoldColumn is the one that has
        // to run it within a column scope.
        ScaffoldColumn(
            paddingValues, verticalArrangement,
            horizontalAlignment, content)
    }
}
