/*
 * Writes the data of a ResponseWrapper into the database, and mode picks how that data is read and
 * stored. Visitor and default modes store each item, then pass the ids of the stored items to a
 * DAO delete call. Inbox mode only stores. Property mode stores a single PropertyProto.
 */
package mx.brasarix.android.networking.sync

import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.protos.AnnouncementProto
import mx.brasarix.android.data.protos.KnownVisitorEntityProto
import mx.brasarix.android.data.protos.PropertyProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ResponseWrapper

class StoreTask(
    val database: AppDatabase,
    val wrapper: ResponseWrapper<*>,
    val mode: Int
) :  Runnable {

    /**
     * Same as the primary constructor with the first two arguments swapped.
     */
    constructor(wrapper: ResponseWrapper<*>, database: AppDatabase, mode: Int) : this(database, wrapper, mode)

    override fun run() {
        // Any mode other than 1, 2 or 3 (zero included) takes the else branch, which treats data
        // as announcements.
        when (mode) {
            MODE_VISITORS -> {
                val ids = wrapper.data.let { visitors ->
                    @Suppress("UNCHECKED_CAST") val knownVisitors = visitors as Iterable<KnownVisitorEntityProto>
                    knownVisitors.map {
                        // store may return null; those entries are dropped by filterNotNull, so
                        // their ids are not passed to deleteKnownVisitors.
                        it.store(database)?.id
                    }.filterNotNull()
                }

                database.knownVisitorDao().deleteKnownVisitors(ids)
            }
            MODE_PROPERTY_INFO -> {
                // Both enrollment flags default to false when propertyManager.value is null.
                wrapper.data.let {
                    (it as PropertyProto).run { store(database, propertyManager.value?.allowsFaceCredentialEnrollment ?: false, propertyManager.value?.allowsAccessCardCredentialEnrollment ?: false) }
                }
            }
            MODE_INBOX -> {
                // Unlike the else branch, inbox mode stores announcements without calling any
                // delete afterwards.
                @Suppress("UNCHECKED_CAST") val announcements = wrapper.data as Iterable<AnnouncementProto>
                announcements.forEach {
                    it.store(database)
                }
            }
            else -> {
                val ids = wrapper.data.let { disclosures ->
                    @Suppress("UNCHECKED_CAST") val announcements = disclosures as Iterable<AnnouncementProto>
                    announcements.map {
                        it.store(database)?.id
                    }.filterNotNull()
                }

                // The collected ids are copied into an ArrayList before being passed to
                // deleteAnnouncementsNotIn.
                database.announcementDao().deleteAnnouncementsNotIn(ArrayList(ids))
            }
        }
    }

    companion object {
        const val MODE_VISITORS = 1
        const val MODE_PROPERTY_INFO = 2
        const val MODE_INBOX = 3
    }
}
