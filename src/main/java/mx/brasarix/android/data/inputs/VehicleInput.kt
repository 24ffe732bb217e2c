/*
 * Carries one vehicle's details tied to a unit id, with a visit purpose, optional descriptive
 * fields and optional photo and registration-card attachments.
 */
package mx.brasarix.android.data.inputs

import app.model2.VehicleColor
import app.model2.VehicleType
import app.model2.VisitPurpose

data class VehicleInput(
    val id: Int?,
    val type: VisitPurpose,
    val brand: String?,
    val color: VehicleColor?,
    val kind: VehicleType?,
    val model: String?,
    val plates: String?,
    val vin: String?,
    val year: String?,
    val unitId: Int,
    val photo: AttachmentInput? = null,
    val registrationCard: AttachmentInput? = null
)
