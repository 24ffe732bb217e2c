/*
 * Turns a schedule's seven repeat flags into display text, reading string resources inside a
 * composition.
 */
package app.model2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

@Composable
fun PreauthorizedAccessSchedule.formatRepeatDays(): String {
    // Only the exact set of Monday to Friday with the weekend off gets the single weekday label.
    // Any other set falls through to the list of days.
    if (repeatsOnMondays && repeatsOnTuesdays && repeatsOnWednesdays && repeatsOnThursdays && repeatsOnFridays && !repeatsOnSaturdays && !repeatsOnSundays) {
        return stringResource(R.string.monday_thru_friday)
    }
    val days = ArrayList<String>()
    if (repeatsOnMondays) days.add(stringResource(R.string.monday))
    if (repeatsOnTuesdays) days.add(stringResource(R.string.tuesday))
    if (repeatsOnWednesdays) days.add(stringResource(R.string.wednesday))
    if (repeatsOnThursdays) days.add(stringResource(R.string.thursday))
    if (repeatsOnFridays) days.add(stringResource(R.string.friday))
    if (repeatsOnSaturdays) days.add(stringResource(R.string.saturday))
    if (repeatsOnSundays) days.add(stringResource(R.string.sunday))
    // All seven flags set gives the every-day label. Otherwise the day labels are joined by ", ",
    // so Monday and Wednesday give "<monday>, <wednesday>", and no flags give an empty string.
    if (days.size == 7) {
        return stringResource(R.string.every_day)
    }
    return days.joinToString()
}
