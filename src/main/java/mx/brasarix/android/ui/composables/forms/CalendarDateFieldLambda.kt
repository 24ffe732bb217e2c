package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import datefields.ClearIconButton
import java.util.Date
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

/**
 * Trailing icons for a date field. The calendar image is always drawn; the clear button is drawn
 * only when allowClear is true.
 */
class CalendarDateFieldLambda(
    private val allowClear: Boolean,
    private val date: Date?,
    private val onValueChange: (Date?) -> Unit,
    private val focusManager: FocusManager
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painterResource(R.drawable.icon_calendar),
                null,
                Modifier.size(24.dp).clip(CircleShape),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(ThemeColors.primaryColor),
            )
            if (allowClear) {
                // Enabled only while a date is set, and EraseIconLambda uses the same null test
                // for its color, so the button and its icon agree. Pressing it sets the value to
                // null and then clears focus.
                ClearIconButton(
                    ClearValueAndFocus(onValueChange, focusManager),
                    date != null,
                    EraseIconLambda(date),
                )
            }
        }
    }
}
