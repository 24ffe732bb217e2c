package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.data.pojos.FullAnnouncement

/** Home's order of the latest announcements: the most recently published first. */
object AnnouncementOrder : Comparator<FullAnnouncement> {
    override fun compare(a: FullAnnouncement, b: FullAnnouncement): Int =
        compareValues(b.announcement.publishedAtString, a.announcement.publishedAtString)
}
