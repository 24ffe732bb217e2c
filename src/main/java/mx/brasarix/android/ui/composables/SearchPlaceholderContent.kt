/*
 * Placeholder slot for the search field that shows the hint in the theme placeholder color at
 * titleLarge, the same style as the search text; a null hint renders nothing.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import mx.brasarix.android.ui.theme.AppTheme

class SearchPlaceholderContent(private val searchPlaceholder: String?) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		if (searchPlaceholder != null) {
			Text(
				text = searchPlaceholder,
				color = AppTheme.placeholder,
				style = MaterialTheme.typography.titleLarge
			)
		}
	}
}
