/*
 * Holds a work order's title, description, scope, optional location ids and attachments.
 */
package mx.brasarix.android.data.inputs

import app.model2.WorkOrderScope

data class WorkOrderInput(
    val title: String,
    val description: String,
    val scope: WorkOrderScope,
    val amenityId: Int?,
    val propertyId: Int?,
    val unitId: Int?,
    var attachments: List<AttachmentInput>? = null
)
