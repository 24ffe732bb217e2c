/*
 * Singleton reference to MemberDeserializer.loadFunction that is invoked with the deserializer and
 * a y_2; its name, owner and signature describe that target for reflection.
 */
package deserialization

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import la.y_2

object LoadFunctionReference : FunctionReference(2), Function2<MemberDeserializer, y_2, Any> {
    override fun invoke(p1: MemberDeserializer, p2: y_2): Any = p1.loadFunction(p2)

    override val name: String
        get() = "loadFunction"

    override fun getOwner(): KClass<*> = MemberDeserializer::class

    /**
     * The signature uses JVM descriptors: it takes a ProtoBuf Function and returns a
     * SimpleFunctionDescriptor.
     */
    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
}
