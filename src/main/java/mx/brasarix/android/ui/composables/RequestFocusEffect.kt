/*
 * Suspend effect body that asks the captured focus requester for focus and ignores the coroutine
 * scope it receives.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class RequestFocusEffect(private val focusRequester: FocusRequester) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		focusRequester.requestFocus()
	}
}
