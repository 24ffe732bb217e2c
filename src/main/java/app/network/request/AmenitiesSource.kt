package app.network.request

import app.json.GenericTypeHolder
import java.lang.reflect.Type
import kotlin.jvm.internal.j_2
import mx.brasarix.android.data.protos.AmenityProto

class AmenitiesSource : GenericTypeHolder() {

    /**
     * Built from MutableList with AmenityProto as the element class.
     */
    override val type: Type = j_2.v1(
        MutableList::class.java,
        AmenityProto::class.java
    )
}
