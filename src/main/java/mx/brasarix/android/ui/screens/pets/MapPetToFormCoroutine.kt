package mx.brasarix.android.ui.screens.pets

import app.builder.PetBuilder
import mx.brasarix.android.data.pojos.PetAndAvatar
import mx.brasarix.android.util.extensions.DateTimeUtils

private class MapPetToFormCoroutine(
    private val petData: PetAndAvatar?,
    private val model: EditPetViewModel) {

        operator fun invoke() {
            // A missing pet leaves the edit screen instead of filling the form.
            if (petData == null) {
                model.navigationManager.pop()
                return
            }
            model.form.value = PetBuilder(
                id = petData.pet.id,
                name = petData.pet.name,
                type = petData.pet.type,
                breed = petData.pet.breed,
                petSex = petData.pet.sex,
                birthdate = petData.pet.birthdateString
                    ?.let { DateTimeUtils.parseIsoDateTime(it).dateTime }
                    ?.let { DateTimeUtils.startOfDay(it) }
                    ?.let { DateTimeUtils.toDate(it) },
                color = petData.pet.color,
                description = petData.pet.notes,
                attachment = petData.attachment
            )
        }
    }
