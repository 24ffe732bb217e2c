package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.x1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import com.google.android.gms.internal.measurement.i3_2
import datefields.ClearIconButton
import graphicsutils.ColorTints
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import app.connection.CommonUtils
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R
import shapes.IconShapes

/**
 * Trailing icons for a date field. The calendar image is always drawn; the clear button is drawn
 * only when allowClear is true.
 */
internal class CalendarDateFieldLambda(
    private val allowClear: Boolean,
    private val date: Date?,
    private val onValueChange: (Date?) -> Unit,
    private val focusManager: FocusManager
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val modifier = Modifier
        Row(
            modifier = modifier,
            verticalAlignment = CommonUtils.alignCenterVertically,
            content = {
                Image(
                    i3_2.f1(R.drawable.icon_calendar, p1),
                    null,
                    x1_2.n(modifier, 24).clip(IconShapes.clipShape),
                    null,
                    retrofit2.a_2.J,
                    0.0f,
                    ColorTints.tint(ThemeColors.primaryColor, 5),
                    p1,
                    1597496,
                    40
                )
                if (allowClear) {
                    // Passes whether a date is set, and EraseIconLambda uses the same null test
                    // for its color, so the button and its icon agree. Pressing it sets the value
                    // to null and then clears focus.
                    ClearIconButton(
                        ClearValueAndFocus(onValueChange, focusManager),
                        null,
                        date != null,
                        null,
                        null,
                        j_2.I0(p1, -2012984885, EraseIconLambda(date)),
                        p1,
                        196608,
                        26
                    )
                }
            }
        )
    }
}
