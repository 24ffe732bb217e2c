package requests

import mx.brasarix.android.data.protos.UnitProto

/** GET units/{id}: the unit with its people, pets, vehicles and statements. */
class UnitRequest(unitId: Int) {
    val path: String = "units/$unitId"
    val name: String = "UnitRequest"
    val type: Class<UnitProto> = UnitProto::class.java
}
