package mx.brasarix.android.ui.screens.people.staff

import errors.emptyResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.StaffInput
import mx.brasarix.android.data.protos.RolePersonProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.Session
import app.json.JsonRequestConverter

class StaffRepository(
    val networkApi: JsonRequestConverter,
    val session: Session,
    coroutineScope: CoroutineScope
) {
    /**
     * The context is read once, and both saves run in the injected scope's context.
     */
    val coroutineContext = coroutineScope.coroutineContext
    suspend fun createStaff(unitId: Int, input: StaffInput) =
        withContext(coroutineContext, StaffSaveRequest(this, unitId, input))

    suspend fun updateStaff(unitId: Int, id: Int?, input: StaffInput) : Result<Any> {
        // A null id cannot be updated, so no request is made and emptyResult is returned.
        if (id == null) return emptyResult()
        return withContext(coroutineContext, StaffSaveCoroutine(this, unitId, id, input))
    }

    companion object {
        fun storeResponse(repository: StaffRepository, unitId: Int, result: Result<ResponseWrapper<RolePersonProto>>) : Result<Any> {
            val exception = result.exceptionOrNull()
            if (exception == null) {
                // getOrThrow cannot throw here because the exception was checked for null above.
                // If store returns null, the save becomes emptyResult.
                val data = result.getOrThrow().data
                val response = data.store(repository.session.database, unitId)
                return if (response == null) emptyResult()
                else Result.success(response)
            } else return Result.failure(exception)
        }
    }
}
