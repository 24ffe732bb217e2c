package requests

import com.squareup.moshi.Types
import java.lang.reflect.Type
import mx.brasarix.android.data.protos.AccessLogProto

/** GET of one page of access logs; path is the page's link relative to the API base. */
class ApiRequest(val path: String) {
    val endpoint: String = "ApiRequest"
    val responseType: Type = Types.newParameterizedType(MutableList::class.java, AccessLogProto::class.java)
}
