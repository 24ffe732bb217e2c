/*
 * Saves staff members for a unit and stores the returned role person in the session's database.
 * Both save methods run their request objects with withContext on the context taken from the
 * injected scope. The update path ends in storeResponse, which turns a successful response into a
 * stored RolePerson and passes failures through.
 */
package mx.brasarix.android.ui.screens.people.staff

import app.model2.RolePerson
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
     * Captured once at construction and merged into the caller's context by withContext on every
     * save.
     */
    val coroutineContext = coroutineScope.coroutineContext
    suspend fun createStaff(unitId: Int, input: StaffInput) =
        withContext(coroutineContext, StaffSaveRequest(this, unitId, input))

    suspend fun updateStaff(unitId: Int, id: Int?, input: StaffInput) : Result<RolePerson> {
        // Without an id there is nothing to update, so no request is sent and an empty result is
        // returned.
        if (id == null) return emptyResult()
        return withContext(coroutineContext, StaffSaveCoroutine(this, unitId, id, input))
    }

    /** Stores a saved staff member's role person in Room, under the unit. */
    fun handleSaveResult(unitId: Int, result: Result<ResponseWrapper<RolePersonProto>>) = storeResponse(this, unitId, result)

    companion object {
        fun storeResponse(repository: StaffRepository, unitId: Int, result: Result<ResponseWrapper<RolePersonProto>>) : Result<RolePerson> {
            val exception = result.exceptionOrNull()
            // A failure is returned unchanged; on success the data is stored under unitId, and a
            // null from store becomes an empty result.
            if (exception == null) {
                val data = result.getOrThrow().data
                val response = data.store(repository.session.database, unitId)
                return if (response == null) emptyResult()
                else Result.success(response)
            } else return Result.failure(exception)
        }
    }
}
