/*
 * Runs person network calls on the context of the scope given at construction: fetch, field send
 * and save each switch to that context and delegate to a helper that receives this repository.
 */
package mx.brasarix.android.ui.screens.people.person

import errors.emptyResult
import app.json.JsonRequestConverter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model2.Person
import mx.brasarix.android.data.inputs.PersonInput
import mx.brasarix.android.session.Session

class PersonNetworkRepository(
    val networkApi: JsonRequestConverter,
    val session: Session?,
    coroutineScope: CoroutineScope,
) {
    private val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    suspend fun fetchPerson(id: Int): Result<Unit> = withContext(coroutineContext) { FetchRolePersonCoroutine(this@PersonNetworkRepository, id)() }

    suspend fun fetchPersonField(id: Int, field: String): Result<Unit> =
        withContext(coroutineContext) { SendOccupantInvitation(this@PersonNetworkRepository, id, field)(this) }

    suspend fun savePerson(input: PersonInput): Result<Person> {
        // An input without an id returns emptyResult() at once and no request is made; e.g. a
        // person whose id is null is not saved here.
        return when (val id = input.id) {
            null -> emptyResult()
            else -> withContext(coroutineContext) { SavePerson(this@PersonNetworkRepository, id, input)(this) }
        }
    }

}
