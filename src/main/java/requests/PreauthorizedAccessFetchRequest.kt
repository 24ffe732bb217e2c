/*
 * Describes the DELETE of one preauthorized access by id. Its response type comes from the
 * override of GenericTypeHolder's getType, and here that type is Unit.
 */
package requests

import app.json.GenericTypeHolder
import java.lang.reflect.Type
import network.HttpMethod

/** DELETE preauthorized-accesses/{id}. */
class PreauthorizedAccessFetchRequest(preauthorizedAccessId: Int) : GenericTypeHolder() {
    val method: HttpMethod = HttpMethod.DELETE
    val path: String = "preauthorized-accesses/$preauthorizedAccessId"
    val input: Unit = Unit

    override fun getType(): Type = Unit::class.java
}
