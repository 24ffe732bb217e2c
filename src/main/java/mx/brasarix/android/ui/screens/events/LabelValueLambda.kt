/*
 * Composable function object holding one label and one value string; each invocation renders them
 * as a LabelValueRow, passed by name.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import composables.LabelValueRow

class LabelValueLambda(
    private val label: String,
    private val value: String
) : Function2<Composer, Int, Unit> {
    @Composable
    override operator fun invoke(composer: Composer, changed: Int) {
        LabelValueRow(label = label, value = value)
    }
}
