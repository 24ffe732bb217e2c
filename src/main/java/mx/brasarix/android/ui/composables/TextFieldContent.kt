/*
 * Captures form field arguments and renders FormTextField with them by name. The value is fixed at
 * construction, so edits reach the caller only through onValueChange and show once a new instance
 * carries the updated value.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import fields.FormTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TextFieldContent(
	private val value: String,
	private val onValueChange: (String) -> Unit,
	private val modifier: Modifier,
	private val enabled: Boolean,
	private val label: String?,
	private val isError: Boolean,
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		FormTextField(
			value = value,
			onValueChange = onValueChange,
			modifier = modifier,
			enabled = enabled,
			label = label,
			isError = isError
		)
	}
}
