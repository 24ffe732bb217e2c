package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import datefields.DateField
import java.util.Date
import kotlin.jvm.internal.Lambda
import recompose.updateChangedFlags

internal class DateFieldLambda(
    private val modifier: Modifier,
    private val date: Date?,
    private val onValueChange: (Date?) -> Unit,
    private val label: String,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Calls DateField again with the captured date, a null date included. The stored changed value
     * is forwarded with its low bit set.
     */
    override fun invoke(p1: Composer, p2: Int) {
        DateField(modifier, date, onValueChange, label, p1, updateChangedFlags(changed or 1), default)
    }
}
