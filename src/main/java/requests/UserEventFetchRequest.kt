package requests

/** DELETE event-rsvps/{id}: cancels an RSVP. */
class UserEventFetchRequest(id: Int) {
    val path: String = "event-rsvps/$id"
    val body: Unit = Unit
    val name: String = "UserEventFetchRequest"
    val responseType: Class<Unit> = Unit::class.java
}
