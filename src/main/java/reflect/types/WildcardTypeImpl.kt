/*
 * Immutable WildcardType that holds exactly one upper bound and at most one lower bound, both
 * canonicalized; toString yields ?, ? extends X or ? super X.
 */
package reflect.types

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.jvm.internal.j_2

internal class WildcardTypeImpl(upperBounds: Array<Type>, lowerBounds: Array<Type>) : WildcardType {
    private val upperBound: Type
    private val lowerBound: Type?

    init {
        require(lowerBounds.size <= 1)
        require(upperBounds.size == 1)

        // A lower bound requires the upper bound to be Object, as in Java's ? super form; for
        // example, ? super Integer stores lower Integer and upper Object.
        if (lowerBounds.size == 1) {
            val lb1 = lowerBounds[0]
            lb1.checkNotPrimitive()
            require(upperBounds[0] == Any::class.java)
            lowerBound = lowerBounds[0].canonicalized()
            upperBound = Any::class.java
        }
        else {
            upperBounds[0].checkNotPrimitive()
            lowerBound = null
            upperBound = upperBounds[0].canonicalized()
        }
    }

    override fun getLowerBounds(): Array<Type> =
        lowerBound?.let { listOf(it) }?.toTypedArray() ?: EMPTY_TYPE_ARRAY

    override fun getUpperBounds(): Array<Type> = listOf(upperBound).toTypedArray()

    override fun toString(): String = if (lowerBound != null)
        "? super ${lowerBound.typeToString()}"
    else if (upperBound == Any::class.java)
        "?"
    else
        "? extends ${upperBound.typeToString()}"

    /**
     * The hash combines both bounds and uses 1 for a missing lower bound; for example, a plain ?
     * hashes to 1 xor (31 + Object's hash).
     */
    override fun hashCode(): Int = (if (lowerBound != null) 31 + lowerBound.hashCode() else 1) xor (31 + upperBound.hashCode())
    override fun equals(other: Any?): Boolean = other is WildcardType && j_2.T0(this, other)
}
