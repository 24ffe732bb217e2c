/*
 * Floor payload: id, code, name, slug and a Double position.
 */
package mx.brasarix.android.data.protos

data class FloorProto(
    val id: Int,
    val code: String,
    val name: String,
    val position: Double,
    val slug: String,
)
