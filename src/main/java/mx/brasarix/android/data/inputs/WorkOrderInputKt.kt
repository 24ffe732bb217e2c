/*
 * Converts a work-order builder's current state into a work-order payload.
 */
package mx.brasarix.android.data.inputs

import app.builder.WorkOrderBuilder

fun WorkOrderBuilder.toInput(): WorkOrderInput {
    val workOrderInput = WorkOrderInput(
        titleState.value,
        descriptionState.value,
        scopeState.value,
        amenityIdState.value,
        propertyIdState.value,
        unitIdState.value
    )
    val workOrderAttachmentBuilder = attachmentState.value
    // attachments stays null unless the single attachment builder converts, which sets it to a
    // one-item list.
    workOrderAttachmentBuilder.toInput()?.let { workOrderInput.attachments = listOf(it) }
    return workOrderInput
}
