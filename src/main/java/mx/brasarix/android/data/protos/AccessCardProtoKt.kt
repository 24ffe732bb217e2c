/*
 * Maps a card proto to an AccessCard, inserts it through accessCardDao and returns it; personId
 * and vehicleId default to null.
 */
package mx.brasarix.android.data.protos

import app.model2.AccessCard
import app.model2.CredentialType
import mx.brasarix.android.data.AppDatabase

fun AccessCardProto.store(
    database: AppDatabase,
    personId: Int? = null,
    vehicleId: Int? = null
): AccessCard? {
    // Any unrecognised type name, including a lowercase "csn", ends here with null and nothing
    // inserted.
    val cardType: CredentialType = toAccessCardType(type) ?: return null
    return AccessCard(
        id,
        personId,
        vehicleId,
        cardType,
        serialNumber,
        facilityCode).also { database.accessCardDao().insert(it) }
}

private fun toAccessCardType(name: String): CredentialType? = when (name) {
    "CSN" -> CredentialType.CSN
    "WIEGAND" -> CredentialType.WIEGAND
    else -> null
}
