package datefields

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import mx.brasarix.android.ui.composables.forms.DatePickerFocusHandler
import mx.brasarix.android.ui.composables.forms.DateSetListener
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * A form's date: the date as text in a read-only field; focusing it opens the system's date
 * picker, whose choice goes to onValueChange.
 */
@Composable
fun DateField(
    modifier: Modifier = Modifier,
    date: Date?,
    onValueChange: (Date?) -> Unit,
    label: String,
    minDate: Date? = null,
    maxDate: Date? = null,
    text: (Date) -> String = { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) },
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val calendar = Calendar.getInstance().apply { if (date != null) time = date }
    val dialog = DatePickerDialog(
        context,
        DateSetListener(onValueChange, focusManager),
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH),
    ).apply {
        minDate?.let { datePicker.minDate = it.time }
        maxDate?.let { datePicker.maxDate = it.time }
        // Closing the picker without a choice releases the field, so it can open it again.
        setOnCancelListener { focusManager.clearFocus() }
    }
    ExposedTextField(
        modifier = modifier.onFocusChanged(DatePickerFocusHandler(dialog)),
        value = date?.let(text) ?: "",
        label = label,
        trailingIcon = trailingIcon,
    )
}

/**
 * A read-only field that shows a value chosen elsewhere.
 */
@Composable
fun ExposedTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = {},
        readOnly = true,
        label = { Text(label) },
        trailingIcon = trailingIcon,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/**
 * The button that empties a field; its content is the erase icon unless given.
 */
@Composable
fun ClearIconButton(
    onClick: () -> Unit,
    enabled: Boolean = true,
    content: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.icon_erase), contentDescription = "Clear", tint = AppTheme.deleteIconColor())
    },
) {
    IconButton(onClick = onClick, enabled = enabled, content = content)
}
