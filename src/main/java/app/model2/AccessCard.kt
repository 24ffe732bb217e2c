package app.model2

/** A person's or vehicle's access card (table access_cards). */
data class AccessCard(
    @JvmField val id: Int,
    @JvmField val personId: Int?,
    @JvmField val vehicleId: Int?,
    @JvmField val type: CredentialType,
    @JvmField val serialNumber: String,
    @JvmField val facilityCode: String?,
)
