/*
 * Maps an EventRsvpBuilder to EventRSVPInput, copying guestCount into guestsCount and reading
 * rolePersons from the picker state's selectedIds.
 */
@file:JvmName("EventRSVPInputKt")

package mx.brasarix.android.data.inputs

import app.builder.EventRsvpBuilder

fun EventRsvpBuilder.toInput(): EventRSVPInput {
    return EventRSVPInput(
        id = id,
        guestsCount = guestCount,
        unitId = unitId,
        rolePersons = rolePersonPicker.state().selectedIds,
    )
}
