/*
 * Describes the deletion of one vehicle by id. Its input and response type are both Unit, so it
 * carries no body and no typed reply.
 */
package requests

import network.HttpMethod

/** DELETE vehicles/{id}. */
class FetchVehicleRequest(vehicleId: Int) {
    val method: HttpMethod = HttpMethod.DELETE
    val path: String = "vehicles/$vehicleId"
    val input: Unit = Unit
    val responseType: Class<Unit> = Unit::class.java
}
