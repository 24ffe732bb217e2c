/*
 * Describes an access-log request whose path falls back to "access-logs" when null, with a type
 * built from MutableList and AccessLogProto.
 */
package app.network.request

import app.json.GenericTypeHolder
import java.lang.reflect.Type
import kotlin.jvm.internal.j_2
import mx.brasarix.android.data.protos.AccessLogProto

class AccessLogsSource(path: String?) : GenericTypeHolder() {

    val path: String = path ?: "access-logs"

    override val type: Type = j_2.v1(
        MutableList::class.java,
        AccessLogProto::class.java
    )
}
