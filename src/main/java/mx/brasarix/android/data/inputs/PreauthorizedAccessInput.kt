package mx.brasarix.android.data.inputs

import app.model2.VisitType2
import app.model2.VisitorKind

/**
 * schedules defaults to null, which stays distinct from an empty list.
 */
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
