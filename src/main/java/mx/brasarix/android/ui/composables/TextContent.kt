package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Slot content that renders the stored text through IconComponent.Label.
 */
class TextContent(private val text: String) : Function2<Composer?, Int, Unit> {
	@Composable
	override fun invoke(composer: Composer?, changed: Int) {
		IconComponent.Label(text)
	}
}
