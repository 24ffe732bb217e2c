/*
 * Shows a 24 dp visibility toggle button only while the field is focused; each tap flips the
 * shared override.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class VisibilityToggleIcon(
	private val visibilityOverride: MutableState<Boolean?>,
	private val isFocused: MutableState<Boolean>,
	private val visibilityIcon: ImageVector
) : @Composable () -> Unit {
	@Composable
	override operator fun invoke() {
		if (isFocused.value) {
			// A null override counts as false, so the first tap sets it to true and later taps
			// alternate; the remembered lambda is rebuilt only when a different state object is
			// passed in.
			val action = remember(visibilityOverride) { { visibilityOverride.value = !(visibilityOverride.value ?: false) } }
			IconButton(
				action, Modifier.size(24.dp),
				content = { Icon(visibilityIcon, contentDescription = null) }
			)
		}
	}
}
