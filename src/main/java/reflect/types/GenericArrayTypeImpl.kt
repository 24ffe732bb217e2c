/*
 * GenericArrayType whose component type is canonicalized once at construction; toString appends []
 * to the component's text, and the hash is the component's hash.
 */
package reflect.types

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import kotlin.jvm.internal.j_2

internal class GenericArrayTypeImpl (type: Type) : GenericArrayType {

    private val componentType: Type = type.canonicalized()

    override fun getGenericComponentType(): Type = componentType
    override fun toString(): String = componentType.typeToString() + "[]"
    override fun hashCode(): Int = componentType.hashCode()

    override fun equals(other: Any?): Boolean =
        other is GenericArrayType && j_2.T0(this, other)
}
