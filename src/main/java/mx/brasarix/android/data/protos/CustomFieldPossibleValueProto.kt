/*
 * Value object for one selectable value of a custom field, with data-class members written by
 * hand: destructuring, copy, equality, hashing and text form.
 */
package mx.brasarix.android.data.protos

class CustomFieldPossibleValueProto(
    val id: Int,
    val value: String,
    val position: Double
) {

    /**
     * Lets callers write val (id, value, position) = proto.
     */
    operator fun component1(): Int = id

    operator fun component2(): String = value

    operator fun component3(): Double = position

    fun copy(
        id: Int = this.id,
        value: String = this.value,
        position: Double = this.position
    ) =
        CustomFieldPossibleValueProto(
            id,
            value,
            position
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomFieldPossibleValueProto) return false
        if (id != other.id) return false
        if (value != other.value) return false
        // Position is compared with compareTo, so NaN equals NaN while 0.0 and -0.0 differ, which
        // matches the bit-based Double hash used below.
        return position.compareTo(other.position) == 0
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String =
        "CustomFieldPossibleValueProto(id=$id, value=$value, position=$position)"
}
