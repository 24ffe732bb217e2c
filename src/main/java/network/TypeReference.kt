package network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Keeps the type argument of an anonymous subclass at run time, for the JSON adapter of a
 * generic response and for the messages that name the call.
 */
abstract class TypeReference<T> {
    /** The type argument T. */
    fun type(): Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    /** The simple name of T. */
    fun name(): String = type().let { if (it is Class<*>) it.simpleName else it.typeName }
}
