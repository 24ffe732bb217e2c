/*
 * Deferred composable that renders the title through SectionTitle, so a section heading can be
 * passed wherever a @Composable () -> Unit slot is expected.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import components.SectionTitle

internal class TitleLambda(
    private val title: String,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SectionTitle(title)
    }
}
