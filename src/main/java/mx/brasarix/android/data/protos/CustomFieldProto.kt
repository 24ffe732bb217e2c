/*
 * Value object for a custom field definition that carries its id, its entity type as raw text, its
 * name and its sort position, with data-class style members written out by hand.
 */
package mx.brasarix.android.data.protos

class CustomFieldProto(
    val id: Int,
    val entityType: String,
    val name: String,
    val position: Double
) {

    operator fun component1(): Int = id

    /**
     * The entity type is kept as text here and is converted to a resource type only when the proto
     * is stored.
     */
    operator fun component2(): String = entityType

    operator fun component3(): String = name

    operator fun component4(): Double = position

    fun copy(
        id: Int = this.id,
        entityType: String = this.entityType,
        name: String = this.name,
        position: Double = this.position
    ) =
        CustomFieldProto(
            id,
            entityType,
            name,
            position
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomFieldProto) return false
        if (id != other.id) return false
        if (entityType != other.entityType) return false
        if (name != other.name) return false
        // Using compareTo on position makes NaN positions equal and makes 0.0 differ from -0.0,
        // which stays consistent with position.hashCode().
        return position.compareTo(other.position) == 0
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + entityType.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String =
        "CustomFieldProto(id=$id, entityType=$entityType, name=$name, position=$position)"
}
