/*
 * Describes the request for one property: a relative path built from the id, a call name, and
 * PropertyProto as the response type.
 */
package calls

import api.ApiCall
import java.lang.reflect.Type
import mx.brasarix.android.data.protos.PropertyProto

/** GET properties/{propertyId}: one property with its configuration. */
class PropertyCall(propertyId: Int) : ApiCall {
    val path: String = "properties/$propertyId"

    override fun name(): String = "PropertyCall"

    override fun responseType(): Type = PropertyProto::class.java
}
