/*
 * Copies the current value of each PetBuilder state holder into an immutable PetInput. The caller
 * supplies the unit id, because the builder conversion takes it as a parameter.
 */
package mx.brasarix.android.data.inputs

import app.builder.PetBuilder
import app.model2.PetSex
import app.model2.PetType
import mx.brasarix.android.util.extensions.startOfDay
import mx.brasarix.android.util.extensions.toIsoString
import mx.brasarix.android.util.extensions.toLocalDate

data class PetInput(
    val id: Int?,
    val name: String,
    val type: PetType,
    val breed: String?,
    val birthdate: String?,
    val sex: PetSex,
    val color: String,
    val notes: String?,
    val unitId: Int,
    val photo: AttachmentInput?,
)

fun PetBuilder.toInput(unitId: Int): PetInput = PetInput(
    id = idState.value,
    name = nameState.value,
    type = typeState.value,
    breed = breedState.value,
    birthdate = birthdateState.value?.toLocalDate()?.startOfDay()?.toIsoString(),
    sex = sexState.value,
    color = colorState.value,
    notes = notesState.value,
    unitId = unitId,
    photo = imageState.value.toInput(),
)
