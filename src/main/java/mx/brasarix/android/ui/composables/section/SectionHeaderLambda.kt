/*
 * Stores a title and an icon resource id, then renders SectionHeader with the icon id first and
 * the title second.
 */
package mx.brasarix.android.ui.composables.section

import androidx.compose.runtime.Composable
import layout.SectionHeader

internal class SectionHeaderLambda(
    private val title: String,
    private val iconResId: Int
) {
    @Composable
    operator fun invoke() {
        SectionHeader(iconResId, title)
    }
}
