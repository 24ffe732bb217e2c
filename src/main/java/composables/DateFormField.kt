package composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import mx.brasarix.android.ui.composables.forms.CalendarDateFieldLambda
import datefields.DateField
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mx.brasarix.android.ui.composables.forms.DateDisplayMode

/**
 * A form's date between minDate and maxDate, shown in full or as its year only; a required one
 * marks its label, and a clearable one has an erase button.
 */
@Composable
fun DateFormField(
    modifier: Modifier = Modifier,
    label: String,
    date: Date?,
    minDate: Date? = null,
    maxDate: Date? = null,
    onValueChange: (Date?) -> Unit,
    allowClear: Boolean = false,
    isRequired: Boolean = false,
    format: DateDisplayMode = DateDisplayMode.STANDARD_RELATIVE,
) {
    val pattern = if (format == DateDisplayMode.ONLY_YEAR) "yyyy" else "d MMM yyyy"
    DateField(
        modifier = modifier,
        date = date,
        onValueChange = onValueChange,
        label = if (isRequired) "$label *" else label,
        minDate = minDate,
        maxDate = maxDate,
        text = { SimpleDateFormat(pattern, Locale.getDefault()).format(it) },
        trailingIcon = CalendarDateFieldLambda(allowClear, date, onValueChange, LocalFocusManager.current),
    )
}
