/*
 * Holds the arguments of one DateField call and replays them when invoked as a composable, so the
 * date field can be passed around as content. A null date is forwarded as is.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import datefields.DateField
import java.util.Date
import kotlin.jvm.internal.Lambda

internal class DateFieldLambda(
    private val modifier: Modifier,
    private val date: Date?,
    private val onValueChange: (Date?) -> Unit,
    private val label: String,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DateField(modifier, date, onValueChange, label)
    }
}
