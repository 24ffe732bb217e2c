/*
 * Composes one time option as text, formatted by DateTimeUtils.formatTime from the stored
 * ZonedDateTime.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.time.ZonedDateTime
import mx.brasarix.android.util.extensions.DateTimeUtils

class TimeOptionTextContent(private val option: ZonedDateTime) {
    @Composable
    operator fun invoke() = Text(text = DateTimeUtils.formatTime(option))
}
