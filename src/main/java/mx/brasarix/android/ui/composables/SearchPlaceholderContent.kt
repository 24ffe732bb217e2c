package mx.brasarix.android.ui.composables

import androidx.compose.material3.Text
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import mx.brasarix.android.ui.theme.AppTheme

class SearchPlaceholderContent(private val searchPlaceholder: String?) : Function2<Composer?, Int, Unit> {
	@Composable
	override fun invoke(composer: Composer?, changed: Int) {
		// A null placeholder draws nothing, so the field's placeholder slot stays empty.
		if (searchPlaceholder != null) {
			Text(
				text = searchPlaceholder,
				color = AppTheme.placeholder,
				style = va_2.a.current.f
			)
		}
	}
}
