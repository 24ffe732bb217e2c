package ui

import java.util.Calendar
import java.util.Date

object IconComponent {
    /**
     * A schedule's time of day on one fixed day (1 January 1970, local time), whole minutes only, so that
     * times compare by the hour and minute alone.
     */
    @JvmStatic
    fun normalizeTime(date: Date): Date {
        val time = Calendar.getInstance().apply { this.time = date }
        return Calendar.getInstance().apply {
            clear()
            set(1970, Calendar.JANUARY, 1, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE))
        }.time
    }
}
