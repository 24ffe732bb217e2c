/*
 * Copies a loaded pet and its avatar into the edit form as a PetBuilder, or leaves the screen when
 * no pet was found.
 */
package mx.brasarix.android.ui.screens.pets

import app.builder.PetBuilder
import mx.brasarix.android.data.pojos.PetAndAvatar
import mx.brasarix.android.util.extensions.DateTimeUtils

internal class MapPetToFormCoroutine(
    private val petData: PetAndAvatar?,
    private val model: EditPetViewModel) {

        operator fun invoke() {
            // A null result means no row matched the id, so navigation pops back instead of
            // filling the form.
            if (petData == null) {
                model.navigationManager.popBack()
                return
            }
            // The stored birthdate string is parsed as an ISO date-time, taken via inPropertyZone,
            // truncated to the start of that day and converted to a Date; a null string gives a
            // null birthdate.
            model.form.value = PetBuilder(
                petData.pet.id,
                petData.pet.name,
                petData.pet.type,
                petData.pet.breed,
                petData.pet.birthdateString
                    ?.let { DateTimeUtils.parseIsoDateTime(it).inPropertyZone }
                    ?.let { DateTimeUtils.startOfDay(it) }
                    ?.let { DateTimeUtils.toDate(it) },
                petData.pet.sex,
                petData.pet.color,
                petData.pet.notes,
                petData.avatar
            )
        }
    }
