/*
 * Gives Moshi the parameterized type List<KnownVisitorEntityProto>, so a response body can be
 * decoded into a list of known visitor entities.
 */
package app.network.request

import app.json.GenericTypeHolder
import java.lang.reflect.Type
import com.squareup.moshi.Types
import mx.brasarix.android.data.protos.KnownVisitorEntityProto

class KnownVisitorEntitiesSource : GenericTypeHolder() {

    override fun getType(): Type = Types.newParameterizedType(
        MutableList::class.java,
        KnownVisitorEntityProto::class.java
    )
}
