/*
 * Runs create, delete and update calls for preauthorized accesses in the coroutine context taken
 * from the given scope, and returns each as a Result. storeResponse turns a network result into a
 * stored proto. A failure passes through unchanged. On success, the data is stored in the session
 * database.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import errors.emptyResult
import mx.brasarix.android.data.inputs.PreauthorizedAccessInput
import mx.brasarix.android.data.protos.PreauthorizedAccessProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.Session
import app.json.JsonRequestConverter

class AccessRepository(
    val networkApi: JsonRequestConverter,
    val session: Session,
    coroutineScope: CoroutineScope
) {
    /**
     * Read once at construction; each suspend method switches to it with withContext.
     */
    val coroutineContext = coroutineScope.coroutineContext

    fun storeResponse(response: Result<ResponseWrapper<PreauthorizedAccessProto>>): Result<Any> {
        // The non-local return hands the failure back unchanged, so getOrThrow below cannot throw.
        response.onFailure { return Result.failure(it) }

        val proto = response.getOrThrow().data
        // The proto is stored under the active profile's unit, where home lists its accesses.
        val storeResp = proto.store(session.database, unitId = session.profileData.unitData.unit.id)
        // A null from store becomes emptyResult() instead of a success.
        return storeResp?.let { Result.success(it) } ?: run { emptyResult() }
    }

    suspend fun createAccess(input: PreauthorizedAccessInput): Result<Any> {
        return withContext(coroutineContext) { SendPreauthorizedAccessRequest(this@AccessRepository, input).map { it!! } }
    }

    suspend fun deleteAccess(id: Int): Result<Any> {
        return withContext(coroutineContext) { fetchPreauthorizedAccess(id) }
    }

    suspend fun updateAccess(input: PreauthorizedAccessInput): Result<Any> {
        // Without an id nothing is sent and emptyResult() is returned.
        val id = input.id ?: return emptyResult()
        return withContext(coroutineContext) { updatePreauthorizedAccess(id, input) }
    }
}
