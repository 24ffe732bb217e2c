/*
 * Describes the update of one event RSVP. The caller's input is sent as the body, and the reply is
 * read as EventRSVPProto.
 */
package requests

import mx.brasarix.android.data.inputs.EventRSVPInput
import mx.brasarix.android.data.protos.EventRSVPProto

/** PUT event-rsvps/{id}: changes an RSVP. */
class UpdateEventRsvpRequest(id: Int, val body: EventRSVPInput) {
    /**
     * Under HttpMethod's numbering, method code 3 is ordinal 2, which is PUT.
     */
    val method: Int = 3
    val path: String = "event-rsvps/$id"
    val name: String = "UpdateEventRsvpRequest"
    val responseType: Class<EventRSVPProto> = EventRSVPProto::class.java
}
