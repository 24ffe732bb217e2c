/*
 * Describes the deletion of one work-order comment by id. Unit is its body and response type, and
 * the class sets no method field.
 */
package requests

/** DELETE work-orders-comments/{id}. */
class WorkOrderCommentRequest(commentId: Int) {
    val path: String = "work-orders-comments/$commentId"
    val body: Unit = Unit

    fun callName(): String = "WorkOrderCommentRequest"

    fun responseType(): Class<Unit> = Unit::class.java
}
