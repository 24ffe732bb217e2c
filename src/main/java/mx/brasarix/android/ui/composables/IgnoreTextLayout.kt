/*
 * Text layout callback that throws away each layout result; one shared instance serves every
 * caller.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.ui.text.TextLayoutResult

object IgnoreTextLayout : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // no-op
    }
}
