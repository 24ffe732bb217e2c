package app.model2

/** One of the signed-in user's profiles: a person in a unit of a property (table profiles). */
data class Profile(
    @JvmField val id: Int,
    @JvmField val personId: Int,
    @JvmField val propertyId: Int,
    @JvmField val unitId: Int,
    @JvmField val scope: AccessScope,
    @JvmField val status: RequestStatus,
)
