package app.model2;

/**
 * The state of a work order (work_orders.status), stored under the constant's name.
 */
public enum WorkOrderStatus {
    UNTRIAGED,
    QUEUED,
    IN_PROGRESS,
    PENDING_REVIEW,
    CLOSED
}
