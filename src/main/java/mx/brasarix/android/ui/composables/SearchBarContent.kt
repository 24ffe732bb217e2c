package mx.brasarix.android.ui.composables

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow
import mx.brasarix.android.ui.theme.AppTheme

/**
 * Top-bar content that is either the focused search field or the title.
 */
class SearchBarContent(
	private val focusedSearch: MutableState<Boolean>,
	private val searchText: MutableStateFlow<String>?,
	private val focusRequester: FocusRequester,
	private val title: String?,
	private val focusManager: FocusManager,
	private val searchPlaceholder: String?,
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		// The field needs both focus and a text source. Otherwise the title is shown if present,
		// and with neither nothing renders.
		if (focusedSearch.value && searchText != null) {
			// The empty string is shown until the first value is collected.
			val value by searchText.collectAsState("")

			val focusSearchScreenTextFieldModifier = Modifier.focusRequester(focusRequester)
			// The theme is read on each composition, so these colors follow a dark-mode switch.
			val containerColor = if (isSystemInDarkTheme()) AppTheme.darkContainer else AppTheme.lightContainer
			val textColor = if (isSystemInDarkTheme()) AppTheme.darkText else AppTheme.lightText
			// Text and container colors follow the system theme; the indicator lines are hidden.
			val focusSearchScreenTextFieldColor = TextFieldDefaults.colors(
				focusedTextColor = textColor,
				unfocusedTextColor = textColor,
				focusedContainerColor = containerColor,
				unfocusedContainerColor = containerColor,
				disabledContainerColor = containerColor,
				focusedIndicatorColor = Color.Transparent,
				unfocusedIndicatorColor = Color.Transparent,
			)

			// The single-line setting and maxLines of 1 keep the bar one row tall. The keyboard
			// action clears the search and releases focus.
			TextField(
				value = value,
				onValueChange = { searchText.value = it },
				modifier = focusSearchScreenTextFieldModifier,
				textStyle = MaterialTheme.typography.titleLarge,
				placeholder = SearchPlaceholderContent(searchPlaceholder),
				keyboardActions = KeyboardActions(onDone = { ClearSearchAction2(searchText, focusedSearch, focusManager)() }),
				singleLine = true,
				maxLines = 1,
				colors = focusSearchScreenTextFieldColor
			)
			// Keyed on Unit, so this runs once when the field enters composition, not on every
			// recomposition. It runs again if the field leaves and returns.
			LaunchedEffect(Unit) { focusRequester.requestFocus() }
		} else if (title != null) {
			// The title uses the same dark-mode text color as the search field.
			Text(
				title, color = if (isSystemInDarkTheme()) AppTheme.darkText else AppTheme.lightText,
				style = MaterialTheme.typography.titleLarge
			)
		}
	}
}
