/*
 * Keyboard action callback that ignores its KeyboardActionScope argument and clears focus through
 * the captured FocusManager whenever the action fires.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda

class ClearFocusAction(
    private val focusManager: FocusManager
) : Lambda<Unit>(1), Function1<KeyboardActionScope, Unit> {
    override fun invoke(actionScope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
