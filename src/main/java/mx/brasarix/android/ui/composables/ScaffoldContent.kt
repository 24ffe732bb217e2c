/*
 * Holds four slot lambdas for the floating button, top bar, bottom bar and body, and forwards them
 * in that order to CursorUtil.AppScaffold when invoked.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ScaffoldContent(
	private val floatingActionButton: (Composer, Int) -> Unit,
	private val topBar: (Composer, Int) -> Unit,
	private val bottomBar: (Composer, Int) -> Unit,
	private val content: (Composer, Int) -> Unit
) : Function2<Composer, Int, Unit> {
	@Composable
	override fun invoke(composer: Composer, changed: Int) {
		CursorUtil.AppScaffold(floatingActionButton, topBar, bottomBar, content)
	}
}
