package calls

import api.ApiCall
import com.squareup.moshi.Types
import java.lang.reflect.Type
import mx.brasarix.android.data.protos.KnownVisitorEntityProto

/** GET known-visitor-entities: the visitor companies known to the active profile's property. */
class KnownVisitorEntitiesCall : ApiCall {
    override fun name(): String = "KnownVisitorEntitiesCall"

    override fun responseType(): Type =
        Types.newParameterizedType(MutableList::class.java, KnownVisitorEntityProto::class.java)
}
