package app.model2

import java.time.ZonedDateTime
import mx.brasarix.android.util.extensions.DateTimeUtils

/** An announcement of the property (table announcements). */
data class Announcement(
    @JvmField val id: Int,
    @JvmField val authorId: Int,
    @JvmField val coverId: Int?,
    @JvmField val pdfId: Int?,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val publishedAtString: String?,
) {
    /** The publication time, in the property's time zone. */
    fun date(): ZonedDateTime = DateTimeUtils.parseIsoDateTime(publishedAtString!!).inPropertyZone
}
