/*
 * Holds a title, modifier, action-label resource id and click callback, and on invocation forwards
 * them unchanged to SectionWithAction.
 */
package mx.brasarix.android.ui.composables.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sections.SectionWithAction

internal class SectionWithActionLambda(
    private val title: String,
    private val modifier: Modifier,
    private val actionTitle: Int,
    private val action: () -> Unit
) {
    @Composable
    operator fun invoke() {
        SectionWithAction(title, modifier, actionTitle, action)
    }
}
