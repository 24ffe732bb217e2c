/*
 * Gives Moshi the parameterized type List<AmenityProto>, so a response body can be decoded into a
 * list of amenities.
 */
package app.network.request

import app.json.GenericTypeHolder
import java.lang.reflect.Type
import com.squareup.moshi.Types
import mx.brasarix.android.data.protos.AmenityProto

class AmenitiesSource : GenericTypeHolder() {

    override fun getType(): Type = Types.newParameterizedType(
        MutableList::class.java,
        AmenityProto::class.java
    )
}
