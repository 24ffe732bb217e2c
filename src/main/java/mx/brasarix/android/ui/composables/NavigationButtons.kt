/*
 * Renders a back button and then a close button, each only when its callback is non-null, so zero,
 * one or two IconButtons appear; the composer arguments go unused.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class NavigationButtons(
	private val onBack: (() -> Unit)?,
	private val onClose: (() -> Unit)?
) : Function2<Composer?, Int, Unit> {
	@Composable
	override fun invoke(composer: Composer?, changed: Int) {
		onBack?.let {
			IconButton(
				it,
				content = backButtonContent
			)
		}
		onClose?.let {
			IconButton(
				it,
				content = closeButtonContent
			)
		}
	}
}
