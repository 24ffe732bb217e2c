package mx.brasarix.android.ui.composables

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.selection.r0_2
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.b1_2
import androidx.compose.material3.g8_2
import androidx.compose.material3.l8_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.s_2
import kotlinx.coroutines.flow.p0
import mx.brasarix.android.ui.theme.AppTheme

/**
 * Top-bar content that is either the focused search field or the title.
 */
class SearchBarContent(
	private val focusedSearch: MutableState<Boolean>,
	private val searchText: p0<String>?,
	private val focusRequester: FocusRequester,
	private val title: String?,
	private val focusManager: FocusManager,
	private val searchPlaceholder: String?,
) : Function2<Composer?, Int, Unit> {
	@Composable
	override fun invoke(composer: Composer?, changed: Int) {
		// The field needs both focus and a text source. Otherwise the title is shown if present,
		// and with neither nothing renders.
		if (focusedSearch.value && searchText != null) {
			// The empty string is shown until the first value is collected.
			val value by searchText.collectAsState("")

			val focusSearchScreenTextFieldModifier = Modifier.focusRequester(focusRequester)
			val tts = va_2.a.current
			val focusSearchScreenTextFieldColor: g8_2
			with(l8_2) {
				// The theme is read on each composition, so these colors follow a dark-mode
				// switch.
				val containerColor = if (isSystemInDarkTheme()) AppTheme.darkContainer else AppTheme.lightContainer
				val textColor = if (isSystemInDarkTheme()) AppTheme.darkText else AppTheme.lightText
				// Text and container colors follow the system theme; the remaining slots take color-scheme values.
				focusSearchScreenTextFieldColor = c(
					textColor,
					textColor,
					s_2.f,
					b1_2.f(14),
					containerColor,
					containerColor,
					containerColor,
					b1_2.f(27),
					b1_2.f(20),
					b1_2.f(2),
					r0_2.a.current,
					s_2.f,
					s_2.f,
					s_2.f,
					b1_2.f(2),
					b1_2.f(15),
					b1_2.f(15),
					s_2.b(b1_2.f(14), 0.38f),
					b1_2.f(15),
					b1_2.f(15),
					b1_2.f(15),
					s_2.b(b1_2.f(14), 0.38f),
					b1_2.f(2),
					b1_2.f(20),
					b1_2.f(15),
					s_2.b(b1_2.f(14), 0.38f),
					b1_2.f(2),
					b1_2.f(15),
					b1_2.f(15),
					s_2.b(b1_2.f(14), 0.38f),
					b1_2.f(15),
					b1_2.f(15),
					b1_2.f(15),
					s_2.b(b1_2.f(14), 0.38f),
					b1_2.f(2),
					b1_2.f(15),
					b1_2.f(15),
					s_2.b(b1_2.f(15), 0.38f),
					b1_2.f(15),
					b1_2.f(15),
					b1_2.f(15),
					s_2.b(b1_2.f(15), 0.38f),
					b1_2.f(15)
				)
			}

			// The single-line setting and maxLines of 1 keep the bar one row tall. The keyboard
			// action clears the search and releases focus.
			TextField(
				value = value,
				onValueChange = SearchTextChangeHandler(searchText),
				modifier = focusSearchScreenTextFieldModifier,
				textStyle = tts.f,
				placeholder = SearchPlaceholderContent(searchPlaceholder),
				keyboardActions = KeyboardActions(ClearSearchAction(searchText, focusedSearch, focusManager)),
				singleLine = true,
				maxLines = 1,
				colors = focusSearchScreenTextFieldColor
			)
			// Keyed on Unit, so this runs once when the field enters composition, not on every
			// recomposition. It runs again if the field leaves and returns.
			LaunchedEffect(Unit) { focusRequester.a() }
		} else if (title != null) {
			// The title uses the same dark-mode text color as the search field.
			Text(
				title, color = if (isSystemInDarkTheme()) AppTheme.darkText else AppTheme.lightText,
				style = va_2.a.current.f
			)
		}
	}
}
