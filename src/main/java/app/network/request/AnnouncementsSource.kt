/*
 * Describes an announcements request whose path falls back to "announcements" when none is passed,
 * and whose reply decodes as List<AnnouncementProto>.
 */
package app.network.request

import app.json.GenericTypeHolder
import java.lang.reflect.Type
import com.squareup.moshi.Types
import mx.brasarix.android.data.protos.AnnouncementProto

class AnnouncementsSource(path: String?) : GenericTypeHolder() {

    val path: String = path ?: "announcements"

    override fun getType(): Type = Types.newParameterizedType(
        MutableList::class.java,
        AnnouncementProto::class.java
    )
}
