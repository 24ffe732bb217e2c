/*
 * Value object for a fee attached to an event: amount, name, sort position and fee type as raw
 * text, plus hand-written destructuring, copy, equality, hashing and toString.
 */
package mx.brasarix.android.data.protos

class EventFeeProto(
    val id: Int,
    val amount: Double,
    val name: String,
    val position: Double,
    val type: String
) {

    operator fun component1(): Int = id

    operator fun component2(): Double = amount

    operator fun component3(): String = name

    operator fun component4(): Double = position

    operator fun component5(): String = type

    /**
     * Creates a new instance with any given fields replaced; for example, copy(amount = 25.0)
     * keeps id, name, position and type.
     */
    fun copy(
        id: Int = this.id,
        amount: Double = this.amount,
        name: String = this.name,
        position: Double = this.position,
        type: String = this.type
    ) =
        EventFeeProto(
            id,
            amount,
            name,
            position,
            type
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventFeeProto) return false
        if (id != other.id) return false
        // Both doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals in step with the Double hashes in hashCode.
        if (amount.compareTo(other.amount) != 0) return false
        if (name != other.name) return false
        if (position.compareTo(other.position) != 0) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String =
        "EventFeeProto(id=$id, amount=$amount, name=$name, position=$position, type=$type)"
}
