package requests

/** DELETE role-persons/{id}: removes an occupant from the unit. */
class RolePersonRequest(rolePersonId: Int) {
    val path: String = "role-persons/$rolePersonId"
    val body: Unit = Unit
    val name: String = "RolePersonRequest"
    val responseType: Class<Unit> = Unit::class.java
}
