/*
 * Deferred composable that renders the given title through HeaderText when invoked, so a header
 * can be passed as slot content.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import checkfields.HeaderText
import kotlin.jvm.internal.Lambda

internal class HeaderTextLambda(
    private val title: String,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HeaderText(title)
    }
}
