/*
 * Groups three RSVP network calls (post a new RSVP, get the user's event status, put an update).
 * Each call runs through withContext on one captured context and returns a Result, so a thrown
 * exception becomes a failure value instead of propagating.
 */
package mx.brasarix.android.ui.screens.events

import app.json.JsonRequestConverter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.EventRSVPInput
import mx.brasarix.android.session.Session

/**
 * Runs RSVP requests on the context of the given coroutine scope.
 */
class EventRsvpRepository(
    val networkApi: JsonRequestConverter,
    val session: Session?,
    coroutineScope: CoroutineScope
) {
    /**
     * Read once from the scope at construction, so later changes to the scope do not reach this
     * field.
     */
    val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    /**
     * runCatching wraps the call, so the caller must check isSuccess or isFailure on the Result.
     */
    suspend fun submitRsvp(eventId: Int, body: EventRSVPInput): Result<Any?> {
        return withContext(coroutineContext) {
            runCatching { networkApi.postEventRSVP(eventId, body) }
        }
    }

    suspend fun fetchRsvpStatus(eventId: Int): Result<Any?> {
        return withContext(coroutineContext) {
            runCatching { networkApi.getUserEvent(eventId) }
        }
    }

    /**
     * The current and status values are passed to putEventRSVP unchanged.
     */
    suspend fun updateRsvp(eventId: Int, current: Int, status: Int, body: EventRSVPInput): Result<Any?> {
        return withContext(coroutineContext) {
            runCatching { networkApi.putEventRSVP(eventId, current, status, body) }
        }
    }
}
