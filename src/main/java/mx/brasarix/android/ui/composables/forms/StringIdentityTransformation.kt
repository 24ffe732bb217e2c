/*
 * Maps a string to itself; the composer and changed parameters play no part in the returned value.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer

object StringIdentityTransformation : Function3<String, Composer, Int, String> {
    override fun invoke(
        value: String,
        composer: Composer,
        changed: Int
    ): String {
        return value
    }
}
