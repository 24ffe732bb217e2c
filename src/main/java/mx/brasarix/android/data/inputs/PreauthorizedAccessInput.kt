/*
 * Turns a PreauthorizedAccessBuilder's current state into the access payload. Private extensions
 * read the builder's visitor selection (guest, resource or entity) and map it to a visitor kind.
 * They also fill just one of the known entity id, guest input or manual entity input, leaving the
 * other two null. toInput then adds the property id, the unit and the schedules. Its dates go
 * through the property time zone and are cut to the start of the day.
 */
package mx.brasarix.android.data.inputs

import app.model2.VisitType2
import app.model2.VisitorKind
import app.builder.AttachmentBuilder
import app.builder.EntitySelection
import app.builder.GuestSelection
import app.builder.PreauthorizedAccessBuilder
import app.builder.ResourceSelection
import mx.brasarix.android.util.extensions.propertyTimeZone
import mx.brasarix.android.util.extensions.startOfDay
import mx.brasarix.android.util.extensions.toOffsetString
import mx.brasarix.android.util.extensions.withDateOf

data class PreauthorizedAccessInput(
    val id: Int?,
    val startDay: String,
    val type: VisitType2,
    val visitorType: VisitorKind,
    val endDay: String?,
    val propertyId: Int,
    val knownVisitorEntityId: Int?,
    val unitId: Int?,
    val guest: VisitorInput?,
    val manualVisitorEntity: ManualVisitorEntityInput?,
    val schedules: List<PreauthorizedAccessScheduleInput>? = null,
)

/**
 * The when has no else branch, so each selection subtype must be matched here for it to compile.
 */
private val PreauthorizedAccessBuilder.inputVisitorType: VisitorKind
    get() = when (visitorTypeState) {
        is GuestSelection -> VisitorKind.GUEST
        is ResourceSelection -> VisitorKind.MANUAL_ENTITY
        is EntitySelection -> VisitorKind.KNOWN_VISITOR_ENTITY
    }

private val PreauthorizedAccessBuilder.knownVisitorEntityId: Int?
    get() = when (val visitorType = visitorTypeState) {
        is EntitySelection -> visitorType.entity.knownVisitorEntity.id
        else -> null
    }

/**
 * The same image attachment goes to both guest and manual-entity conversion. Only the branch that
 * matches the current selection uses it.
 */
private fun PreauthorizedAccessBuilder.inputGuest(attachmentBuilder: AttachmentBuilder? = null): VisitorInput? =
    when (val visitorType = visitorTypeState) {
        is GuestSelection -> visitorType.guest.toInput(attachmentBuilder)
        else -> null
    }

private fun PreauthorizedAccessBuilder.inputManualEntity(attachmentBuilder: AttachmentBuilder? = null): ManualVisitorEntityInput? =
    when (val visitorType = visitorTypeState) {
        is ResourceSelection -> visitorType.target.toInput(attachmentBuilder)
        else -> null
    }

/**
 * Returns null when no property is selected. Otherwise startDayState must hold a value, or the !!
 * throws.
 */
fun PreauthorizedAccessBuilder.toInput(): PreauthorizedAccessInput? =
    propertyIdState.value?.let { propertyId ->
        // Only recurring accesses carry an end date
        val endDate = if (type == VisitType2.RECURRING) endDayState.value?.run {
            // The end day gets the same time-zone and start-of-day handling as the start day
            // before it is formatted with its offset.
            withDateOf(propertyTimeZone).startOfDay()
        } else null
        PreauthorizedAccessInput(
            id = idState.value,
            type = type,
            startDay = startDayState.value!!.withDateOf(propertyTimeZone).startOfDay().toOffsetString(),
            endDay = endDate?.toOffsetString(),
            propertyId = propertyId,
            visitorType = inputVisitorType,
            knownVisitorEntityId = knownVisitorEntityId,
            unitId = unitIdState.value,
            guest = inputGuest(imageState.value),
            manualVisitorEntity = inputManualEntity(imageState.value),
            schedules = schedules.map { it.toInput() }
        )
    }
