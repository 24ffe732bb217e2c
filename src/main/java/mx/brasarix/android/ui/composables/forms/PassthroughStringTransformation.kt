/*
 * Hands back the input string as is; the composer and changed arguments are not read.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer

object PassthroughStringTransformation : Function3<String, Composer, Int, String> {
    override fun invoke(
        value: String,
        composer: Composer,
        changed: Int
    ): String {
        return value
    }
}
