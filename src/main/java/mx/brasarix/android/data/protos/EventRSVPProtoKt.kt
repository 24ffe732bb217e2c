/*
 * Saves an RSVP for an event and unit, then, when its role-person list is flagged for update,
 * stores each person, links it to the event and prunes the event's links that are not in the new
 * list.
 */
package mx.brasarix.android.data.protos

import app.model2.EventRsvp
import app.model2.EventRsvpRolePerson
import mx.brasarix.android.data.AppDatabase

fun EventRSVPProto.store(database: AppDatabase, eventId: Int, unitId: Int): EventRsvp {
    val eventRSVP = EventRsvp(id, eventId, unitId, guestsCount)
    database.eventRsvpDao().insert(eventRSVP)
    if (rolePersons.shouldUpdateValue) {
        rolePersons.value?.let { rolePersonsProto ->
            val inList = ArrayList<Int?>()
            rolePersonsProto.forEach {
                // A person whose store returns null is skipped, so it gets no link row and no
                // entry in the kept list.
                val rolePerson = it.store(database) ?: return@forEach
                rolePerson.id.also { rolePersonId ->
                    EventRsvpRolePerson(eventId, rolePersonId).also { team ->
                        database.eventRsvpRolePersonDao().insert(team)
                    }
                    inList.add(rolePersonId)
                }
            }
            // Remove links to role persons that are no longer part of this RSVP
            database.eventRsvpRolePersonDao().deleteUnused(eventId, inList)
        }
    }
    return eventRSVP
}
