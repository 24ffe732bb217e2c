/*
 * Describes the DELETE of one pet by id. Unit is both its body and its response type.
 */
package requests

import network.HttpMethod

/** DELETE pets/{id}. */
class PetDeleteRequest(petId: Int) {
    val method: HttpMethod = HttpMethod.DELETE
    val path: String = "pets/$petId"
    val body: Unit = Unit
    val name: String = "PetDeleteRequest"
    val responseType: Class<Unit> = Unit::class.java
}
