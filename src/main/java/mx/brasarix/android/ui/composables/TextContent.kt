/*
 * Composable lambda that shows the captured string with default Material 3 Text styling.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class TextContent(private val text: String) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		androidx.compose.material3.Text(text)
	}
}
