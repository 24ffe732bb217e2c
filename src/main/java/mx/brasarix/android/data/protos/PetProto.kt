/*
 * Converts a received pet record into a Pet row for a unit, reconciling its avatar attachment and
 * mapping the type and sex strings to enums before inserting through the pet DAO.
 */
package mx.brasarix.android.data.protos

import app.model2.Pet
import app.model2.PetSex
import app.model2.PetType
import mx.brasarix.android.data.AppDatabase

data class PetProto (
    val id: Int,
    val name: String,
    val type: String,
    val breed: String?,
    val birthdate: String?,
    val sex: String?,
    val color: String,
    val notes: String?,
    val photo: OptionalProto<AttachmentProto>
)

/**
 * Returns null without touching the database when the type is unknown; otherwise returns the
 * inserted Pet.
 */
fun PetProto.store(database: AppDatabase, unitId: Int): Pet? {
    val petType = type.toPetType() ?: return null

    val existingPetAndAvatar = database.petDao().findPetById(id)
    val existingAvatar = existingPetAndAvatar?.avatar
    var avatarId: Int? = existingAvatar?.id

    /**
     * When neither flag is set, avatarId keeps the existing avatar's id, so the photo is left
     * untouched.
     */
    when {
        this.photo.shouldUpdateValue -> {
            // A null value here yields a null avatarId, behaving like a clear.
            val attachment = (this.photo.value as AttachmentProto?)?.store(database)
            avatarId = attachment?.id

            // The previous avatar is removed once it has been replaced or cleared
            if (existingAvatar != null && (attachment == null || attachment.id != existingAvatar.id)) {
                database.attachmentDao().delete(existingAvatar)
            }
        }
        this.photo.shouldDeleteValue -> {
            // A photo sent as null clears the avatar; the pet is stored without one.
            existingAvatar?.let { database.attachmentDao().delete(it) }
            avatarId = null
        }
    }

    /**
     * Unrecognised sex strings also become null rather than failing the store.
     */
    val petSex = if (this.sex != null) this.sex.toPetSex() else null
    val pet = Pet(this.id, unitId, avatarId, this.name, petType, this.breed, this.birthdate, this.color,
            this.notes, petSex)

    database.petDao().insert(pet)

    return pet
}

/**
 * Matching is exact and case-sensitive, so "dog" maps to null.
 */
private fun String.toPetType(): PetType? = when (this) {
    "AMPHIBIAN" -> PetType.AMPHIBIAN
    "BIRD" -> PetType.BIRD
    "CAT" -> PetType.CAT
    "DOG" -> PetType.DOG
    "FISH" -> PetType.FISH
    "OTHER" -> PetType.OTHER
    "RABBIT" -> PetType.RABBIT
    "REPTILE" -> PetType.REPTILE
    "RODENT" -> PetType.RODENT
    else -> null
}

private fun String.toPetSex(): PetSex? = when (this) {
    "FEMALE" -> PetSex.FEMALE
    "MALE" -> PetSex.MALE
    else -> null
}
