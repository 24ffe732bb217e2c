package mx.brasarix.android.ui.screens.vehicles

import app.json.JsonRequestConverter
import app.model2.Vehicle
import errors.UnexpectedResponseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.VehicleInput
import mx.brasarix.android.data.protos.VehicleProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.Session

/**
 * Creates, updates and deletes the unit's vehicles on the server; a saved vehicle is stored in
 * the session's database under the input's unit.
 */
class VehicleRepository(
    val networkApi: JsonRequestConverter,
    val session: Session,
    coroutineScope: CoroutineScope
) {
    val apiClient: JsonRequestConverter get() = networkApi

    /** Every call runs in the context of the scope given to the constructor. */
    private val coroutineContext = coroutineScope.coroutineContext

    suspend fun submitVehicle(input: VehicleInput): Result<Vehicle> =
        withContext(coroutineContext) { SaveVehicleRequestCoroutine(this@VehicleRepository, input)(this) }

    @Suppress("UNCHECKED_CAST")
    suspend fun updateVehicle(input: VehicleInput): Result<Vehicle> =
        withContext(coroutineContext) { SaveVehicleSuspendLambda(this@VehicleRepository, input, input.id!!)(this) as Result<Vehicle> }

    suspend fun deleteVehicle(id: Int): Result<Unit> =
        withContext(coroutineContext) { FetchVehicleSuspendLambda(this@VehicleRepository, id)(this) }

    /** A vehicle the store rejects (unknown type, colour or kind) is a failure. */
    fun toVehicleResult(unitId: Int, result: Result<ResponseWrapper<VehicleProto>>): Result<Vehicle> =
        result.fold(
            onSuccess = { wrapper ->
                wrapper.data.store(session.database, unitId)?.let { Result.success(it) }
                    ?: Result.failure(UnexpectedResponseException())
            },
            onFailure = { Result.failure(it) }
        )

    fun mapStoreResult(unitId: Int, result: Result<ResponseWrapper<VehicleProto>>): Result<Vehicle> =
        toVehicleResult(unitId, result)
}
