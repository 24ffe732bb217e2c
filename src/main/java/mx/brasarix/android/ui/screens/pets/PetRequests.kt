/*
 * Runs the create, delete and update pet requests inside the coroutine context captured from the
 * given scope. Callers suspend until the request finishes and get the outcome as a Result.
 */
package mx.brasarix.android.ui.screens.pets

import errors.emptyResult
import app.json.JsonRequestConverter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model2.Pet
import mx.brasarix.android.data.inputs.PetInput
import mx.brasarix.android.session.Session

class PetRequests(
    val networkApi: JsonRequestConverter,
    val session: Session?,
    coroutineScope: CoroutineScope,
) {

    /**
     * The context is captured once at construction, and every request switches to it.
     */
    val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    suspend fun createPet(ownerId: Int, params: PetInput): Result<Pet> =
        withContext(coroutineContext) {
            requestPet(params, ownerId)
        }

    suspend fun deletePetById(petId: Int): Result<Boolean> =
        withContext(coroutineContext) {
            // Any successful delete response becomes true. A failure passes through unchanged.
            deletePetRequest(petId).map { true }
        }

    suspend fun updatePet(ownerId: Int, params: PetInput): Result<Pet> {
        // Only a pet that already has an id can be sent
        val id = params.id
            ?: return emptyResult()
        return withContext(coroutineContext) {
            savePetRequest(id, ownerId, params)
        }
    }
}
